package l5;

/** Decodes the preview bitmap stored at path (kind 3). */
public final class g_2 implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final String path;

    public g_2(int kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public Object call() {
        return android.graphics.BitmapFactory.decodeFile(path);
    }
}
