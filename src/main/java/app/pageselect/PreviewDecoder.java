/*
 * When called, decodes the image file at path with BitmapFactory and returns the Bitmap, or null
 * if the file cannot be decoded.
 */
package app.pageselect;

/** Decodes the preview bitmap stored at path (kind 3). */
public final class PreviewDecoder implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final String path;

    public PreviewDecoder(int kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public Object call() {
        return android.graphics.BitmapFactory.decodeFile(path);
    }
}
