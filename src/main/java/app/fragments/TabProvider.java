package app.fragments;

import androidx.fragment.app.w_2;

/** A tab of the main screen: its icon, its place and the fragment it shows. */
public interface TabProvider {
    int getTabIcon();

    int getOrder();

    w_2 newTabFragment();
}
