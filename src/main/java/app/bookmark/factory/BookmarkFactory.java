package app.bookmark.factory;

import ir.imencms.quran.data.model.bookmark.Bookmark;

import java.util.List;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Maps a bookmark row to a {@link Bookmark}; a missing tag id gives an empty tag list.
 */
public final class BookmarkFactory extends Lambda implements Function6 {
public static final BookmarkFactory bookmarkFactory = new BookmarkFactory(6);
@Override
public final Object invoke(Object id, Object sura, Object ayah, Object page, Object timestamp, Object tagId) {
long bookmarkId = ((Number)id).longValue();
Integer suraNumber = (Integer)sura;
Integer ayahNumber = (Integer)ayah;
int pageNumber = ((Number)page).intValue();
long time = ((Number)timestamp).longValue();
Long tag = (Long)tagId;
List tagIds = tag == null ? EmptyList.INSTANCE : CollectionsKt.listOf(tag);
return new Bookmark(bookmarkId, suraNumber, ayahNumber, pageNumber, time, tagIds, null, 64, null);
}

/**
 * An arity of 6 matches the six row values taken by invoke.
 */
public BookmarkFactory(int arity) {
super(arity);
}
}
