// The reader's audio-event presenter.
package presenter;

public final class AudioEventPresenter {
    public final oc.h_2 audioEvents;

    public AudioEventPresenter(oc.h_2 audioEvents) {
        this.audioEvents = audioEvents;
    }
}
