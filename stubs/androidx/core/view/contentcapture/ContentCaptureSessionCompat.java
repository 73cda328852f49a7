// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat's API 29 helper.
package androidx.core.view.contentcapture;

/**
 * Children are kept in a HashMap keyed by boxed codepoint, where the library keeps a SparseArray.
 */
public class ContentCaptureSessionCompat {
    public static final class Api29Impl {
        public static android.view.autofill.AutofillId newAutofillId(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId parent, long virtualId) {
            return session.newAutofillId(parent, virtualId);
        }
    }
}
