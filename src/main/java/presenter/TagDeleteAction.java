package presenter;

/** Runs when a delete's undo time is over: gives the batch that is now final. */
public final class TagDeleteAction implements functions.Transformer {
    public final BookmarkTagController controller;
    public final int kind;

    public TagDeleteAction(BookmarkTagController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object tick) {
        java.util.List items = controller.pendingItems;
        return items != null ? items : rb.r_2.j;
    }
}
