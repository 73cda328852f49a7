/*
 * Bundles the translation repository, the delete, move-up, move-down and refresh actions it is
 * handed, and the selected item. refreshList only runs the refresher; what each action does is
 * decided by whoever builds the presenter.
 */
package translations;

import app.translations.TranslationRepository;
import translationitems.TranslationItem;

/** The translation manager's presenter: the selected item and what can be done with it. */
public final class TranslationPresenter {
    public interface Deleter {
        void delete(TranslationItem item);
    }

    public interface Mover {
        void move(TranslationItem item);
    }

    public final TranslationRepository repository;
    public final Deleter deleter;
    public final Mover upMover;
    public final Mover downMover;
    public final Runnable refresher;
    /**
     * Public and mutable; null until something sets it.
     */
    public TranslationItem selected;

    public TranslationPresenter(TranslationRepository repository, Deleter deleter, Mover upMover, Mover downMover, Runnable refresher) {
        this.repository = repository;
        this.deleter = deleter;
        this.upMover = upMover;
        this.downMover = downMover;
        this.refresher = refresher;
    }

    public void refreshList() {
        refresher.run();
    }
}
