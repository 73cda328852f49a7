package downloadmodel;

/** Offers a list to pick from. */
public final class ListDialog extends DialogState {
}
