/*
 * Carries the text; DownloadsCoroutine uses it to report a failed download.
 */
package downloadmodel;

/** Shows a message. */
public final class MessageDialog extends DialogState {
    public final String message;

    public MessageDialog(String message) { this.message = message; }
}
