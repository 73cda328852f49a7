package downloadmodel;

/** A dialog the downloads screen shows. */
public abstract class DialogState {
}
