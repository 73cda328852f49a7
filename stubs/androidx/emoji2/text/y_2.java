// Stand-in for emoji2's MetadataRepo.Node under its shrunk name (a = put): a trie over codepoints.
package androidx.emoji2.text;

import java.util.HashMap;

public final class y_2 {
    public final HashMap<Integer, y_2> children;
    public b0_2 data;

    public y_2(int defaultChildrenSize) { children = new HashMap<>(defaultChildrenSize); }

    public void a(b0_2 emoji, int start, int end) {
        y_2 node = children.get(emoji.a(start));
        if (node == null) {
            node = new y_2(1);
            children.put(emoji.a(start), node);
        }
        if (end > start) node.a(emoji, start + 1, end);
        else node.data = emoji;
    }
}
