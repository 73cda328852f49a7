// Stand-in for emoji2's flatbuffers Table under its shrunk name (a(int) = __offset, a = bb_pos, b = bb).
package s3;

public class c_2 {
    public int a;
    public java.nio.ByteBuffer b;

    public int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
