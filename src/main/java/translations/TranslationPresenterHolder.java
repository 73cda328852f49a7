/*
 * One final field set by the constructor; the holder adds no behavior.
 */
package translations;

/** Holds the translation manager's presenter. */
public final class TranslationPresenterHolder {
    public final TranslationPresenter presenter;

    public TranslationPresenterHolder(TranslationPresenter presenter) {
        this.presenter = presenter;
    }
}
