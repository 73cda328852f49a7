package downloadmodel;

/** Asks to confirm an action. */
public final class ConfirmDialog extends DialogState {
}
