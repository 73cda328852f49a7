// The reader's reading-event presenter: the pages shown and whether the user sees them.
package presenter;

import kotlinx.coroutines.flow.Flow;

/**
 * Only keeps the page and visibility flows it is given; it neither collects nor combines them, so
 * readers use the fields.
 */
public final class ReadingEventPresenter {
    public final Flow pageEvents;
    public final Flow visibilityEvents;

    public ReadingEventPresenter(Flow pageEvents, Flow visibilityEvents) {
        this.pageEvents = pageEvents;
        this.visibilityEvents = visibilityEvents;
    }
}
