// Stand-in for androidx.emoji2.text.MetadataRepo's Node: a trie over codepoints (the repo itself is app.support.SystemIdInfoDao).
package androidx.emoji2.text;

import java.util.HashMap;

public class MetadataRepo {
    public static final class Node {
        public final HashMap<Integer, Node> mChildren;
        public TypefaceEmojiRasterizer mData;

        public Node(int defaultChildrenSize) { mChildren = new HashMap<>(defaultChildrenSize); }

        public void put(TypefaceEmojiRasterizer data, int start, int end) {
            Node node = mChildren.get(data.getCodepointAt(start));
            if (node == null) {
                node = new Node(1);
                mChildren.put(data.getCodepointAt(start), node);
            }
            if (end > start) node.put(data, start + 1, end);
            else node.mData = data;
        }
    }
}
