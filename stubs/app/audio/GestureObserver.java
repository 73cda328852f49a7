// Stand-in for foundation's TextDragObserver under an invented name.
package app.audio;

public interface GestureObserver {
}
