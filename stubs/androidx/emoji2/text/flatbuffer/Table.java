// Stand-in for androidx.emoji2.text.flatbuffer.Table: a table at bb_pos in bb, its fields found through its vtable.
package androidx.emoji2.text.flatbuffer;

public class Table {
    public int bb_pos;
    public java.nio.ByteBuffer bb;

    public int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
