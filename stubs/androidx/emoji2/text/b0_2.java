// Stand-in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata) under its shrunk name (b = codepoints length, c = its MetadataItem, a = codepoint at).
package androidx.emoji2.text;

public final class b0_2 {
    private final app.support.SystemIdInfoDao repo;
    private final int index;

    public b0_2(app.support.SystemIdInfoDao repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** Item index of the list vector (field 6) of the metadata list. */
    public s3.c_2 c() {
        s3.c_2 list = (s3.c_2) repo.primary;
        int vector = list.a(6) + list.a;
        int element = vector + list.b.getInt(vector) + 4 + index * 4;
        s3.c_2 item = new s3.c_2();
        item.a = element + list.b.getInt(element);
        item.b = list.b;
        return item;
    }

    /** Start of the item's codepoints vector (field 16), or -1 when it has none. */
    private int codepoints(s3.c_2 item) {
        int offset = item.a(16);
        return offset == 0 ? -1 : offset + item.a + item.b.getInt(offset + item.a);
    }

    public int b() {
        s3.c_2 item = c();
        int vector = codepoints(item);
        return vector < 0 ? 0 : item.b.getInt(vector);
    }

    public int a(int i) {
        s3.c_2 item = c();
        return item.b.getInt(codepoints(item) + 4 + i * 4);
    }
}
