// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: an emoji's metadata item and its codepoints.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.Table;

public final class TypefaceEmojiRasterizer {
    private final app.support.SystemIdInfoDao mMetadataRepo;
    private final int mIndex;

    public TypefaceEmojiRasterizer(app.support.SystemIdInfoDao metadataRepo, int index) {
        mMetadataRepo = metadataRepo;
        mIndex = index;
    }

    /** Item index of the list vector (field 6) of the metadata list. */
    public Table getMetadataItem() {
        // Builds a new Table on every call, where the library fills a reused thread-local
        // MetadataItem.
        Table list = (Table) mMetadataRepo.primary;
        int vector = list.__offset(6) + list.bb_pos;
        int element = vector + list.bb.getInt(vector) + 4 + mIndex * 4;
        Table item = new Table();
        item.bb_pos = element + list.bb.getInt(element);
        item.bb = list.bb;
        return item;
    }

    /** Start of the item's codepoints vector (field 16), or -1 when it has none. */
    private int codepoints(Table item) {
        int offset = item.__offset(16);
        return offset == 0 ? -1 : offset + item.bb_pos + item.bb.getInt(offset + item.bb_pos);
    }

    public int getCodepointsLength() {
        Table item = getMetadataItem();
        int vector = codepoints(item);
        return vector < 0 ? 0 : item.bb.getInt(vector);
    }

    public int getCodepointAt(int index) {
        Table item = getMetadataItem();
        // With no codepoints vector, the library gives 0; this stub reads the int at index * 4 + 3
        // instead.
        return item.bb.getInt(codepoints(item) + 4 + index * 4);
    }
}
