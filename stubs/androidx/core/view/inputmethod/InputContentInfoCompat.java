// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's impl interface.
package androidx.core.view.inputmethod;

public class InputContentInfoCompat {
    /**
     * Unlike the library interface, this one declares no releasePermission.
     */
    public interface InputContentInfoCompatImpl {
        void requestPermission();

        android.net.Uri getContentUri();

        android.content.ClipDescription getDescription();

        Object getInputContentInfo();

        android.net.Uri getLinkUri();
    }
}
