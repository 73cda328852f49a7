// Stand-in for androidx.core's InputContentInfoCompat impl under its shrunk name (b = requestPermission, d = contentUri, e = description, f = inputContentInfo, g = linkUri).
package j3;

public interface h_2 {
    void b();

    android.net.Uri d();

    android.content.ClipDescription e();

    Object f();

    android.net.Uri g();
}
