// Stand-in for foundation's DragEvent.DragDelta under an invented name.
package app.ui.audio;

public final class PointerOffsetEvent {
    public final long delta;

    public PointerOffsetEvent(long delta) { this.delta = delta; }
}
