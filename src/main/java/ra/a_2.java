package ra;

import androidx.fragment.app.w_2;

/** A tab of the main screen: its icon, its place and the fragment it shows. */
public interface a_2 {
    int a();

    int getOrder();

    w_2 b();
}
