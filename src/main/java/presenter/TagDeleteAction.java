/*
 * Applied as an RxJava Function, it ignores its input, turns the controller's pendingItems into
 * ids with toIds and passes them to the repository's delete.
 */
package presenter;

import kotlin.collections.EmptyList;

/** Runs when a delete's undo time is over: deletes the pending batch from the database and gives it. */
public final class TagDeleteAction implements io.reactivex.functions.Function {
    public final BookmarkTagController controller;
    public final int kind;

    public TagDeleteAction(BookmarkTagController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object tick) {
        java.util.List items = controller.pendingItems;
        // With no pending batch it returns an empty list and deletes nothing.
        if (items == null) return EmptyList.INSTANCE;
        controller.repository.delete(controller.toIds(new java.util.ArrayList<>(items)));
        return items;
    }
}
