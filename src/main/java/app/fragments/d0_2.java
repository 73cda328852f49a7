package app.fragments;

import androidx.fragment.app.w_2;

/** The settings screen; its manager preferences open through ManagerOpenListener. */
public class d0_2 extends w_2 {
    public static int p0;
}
