package app.bookmarks;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the three values read by TagRowMapper into a Tags. The id and date can be any Number and
 * are widened to long.
 */
public final class TagRowFactory extends Lambda implements Function3 {

    public static final TagRowFactory INSTANCE = new TagRowFactory(3);

    public TagRowFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object id, Object name, Object addedDate) {
        long id1 = ((Number) id).longValue();
        String name1 = (String) name;
        long addedDate1 = ((Number) addedDate).longValue();
        Intrinsics.checkNotNullParameter(name1, "name_");
        return new Tags(id1, name1, addedDate1);
    }
}
