// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under its shrunk name (the stand-in list does not animate).
package h4;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 extends RecyclerView.ItemAnimator {
}
