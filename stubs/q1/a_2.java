// Stand-in for androidx.core's ContentCaptureSessionCompat.Api29Impl under its shrunk name (a = newAutofillId).
package q1;

public final class a_2 {
    public static android.view.autofill.AutofillId a(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
