package app.audio;

import app.bookmarks.BookmarkQueries;
import app.storage.BookmarksAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the two index bounds to a statement: slot 0 gets minIndex and slot 1 gets maxIndex.
 */
public final class BoundsWriter extends Lambda implements Function1 {
    public final Object source;
    public final int minIndex;
    public final int maxIndex;

    public BoundsWriter(BookmarkQueries queries, int minIndexParam, int maxIndexParam) {
        super(1);
        source = queries;
        minIndex = minIndexParam;
        maxIndex = maxIndexParam;
    }

    @Override
    public final Object invoke(Object obj) {
        t5.g_2 execute = (t5.g_2) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        BookmarkQueries queries = (BookmarkQueries) this.source;
        // Both bounds go through the same position adapter, so they are encoded the same way.
        p5.a_2 minAdapter = (p5.a_2) ((BookmarksAdapters) queries.adapters).pageAdapter;
        Integer min = this.minIndex;
        execute.e(0, ((q5.a_2) minAdapter).b(min));
        p5.a_2 maxAdapter = (p5.a_2) ((BookmarksAdapters) queries.adapters).pageAdapter;
        Integer max = this.maxIndex;
        execute.e(1, ((q5.a_2) maxAdapter).b(max));
        return Unit.INSTANCE;
    }
}
