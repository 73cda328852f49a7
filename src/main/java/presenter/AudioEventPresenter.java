// The reader's audio-event presenter.
package presenter;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the flow it is given and exposes it unchanged; it neither collects nor maps it.
 */
public final class AudioEventPresenter {
    public final Flow audioEvents;

    public AudioEventPresenter(Flow audioEvents) {
        this.audioEvents = audioEvents;
    }
}
