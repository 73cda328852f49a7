// The reader's reading-event presenter: the pages shown and whether the user sees them.
package presenter;

public final class ReadingEventPresenter {
    public final oc.h_2 pageEvents;
    public final oc.h_2 visibilityEvents;

    public ReadingEventPresenter(oc.h_2 pageEvents, oc.h_2 visibilityEvents) {
        this.pageEvents = pageEvents;
        this.visibilityEvents = visibilityEvents;
    }
}
