/*
 * Carries a text value; DownloadsCoroutine uses it for the downloaded count.
 */
package downloadmodel;

/** Shows a value. */
public final class ValueDialog extends DialogState {
    public final String value;

    public ValueDialog(String value) { this.value = value; }
}
