package app.bookmarks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot 0 takes the id, which may be null. Slot 1 takes the name and slot 2 the added date.
 */
public final class TagBinder extends Lambda implements Function1 {
    public final Long $this$create;
    public final String $name;
    public final long $added_date;

    public TagBinder(Long id, String name, long addedDate) {
        super(1);
        this.$this$create = id;
        this.$name = name;
        this.$added_date = addedDate;
    }

    @Override
    public final Object invoke(Object obj) {
        t5.g_2 execute = (t5.g_2) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.e(0, this.$this$create);
        execute.a(1, (String) this.$name);
        execute.e(2, Long.valueOf(this.$added_date));
        return Unit.INSTANCE;
    }
}
