package app.bookmark.factory;

import ir.imencms.quran.data.model.bookmark.RecentPage;
import ir.imencms.quran.data.model.bookmark.Tag;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a row to a {@link RecentPage} (kind 0) or to a {@link Tag}.
 */
public final class RecentPageTagFactory extends Lambda implements Function3 {
public static final RecentPageTagFactory recentPageFactory;
public static final RecentPageTagFactory tagFactory;
public final int kind;
@Override
public final Object invoke(Object id, Object value, Object timestamp) {
switch (kind) {
case 0: {
int page = ((Number)value).intValue();
long time = ((Number)timestamp).longValue();
return new RecentPage(page, time);
}
default: {
long tagId = ((Number)id).longValue();
String name = (String)value;
return new Tag(name, tagId);
}
}
}
public RecentPageTagFactory(int kind) {
// Three matches the three row values taken by invoke.
super(3);
this.kind = kind;
}
static {
recentPageFactory = new RecentPageTagFactory(0);
tagFactory = new RecentPageTagFactory(1);
}

}
