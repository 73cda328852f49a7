// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (the stand-in list does not animate).
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
