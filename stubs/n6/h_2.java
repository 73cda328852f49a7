// Stand-in for material ExtendedFloatingActionButton's Size (width, height, paddings, layout params) under its shrunk name.
package n6;

import android.view.ViewGroup;

public interface h_2 {
    int a();

    int b();

    int c();

    int d();

    ViewGroup.LayoutParams e();
}
