// Stand-in for Compose's PointerInputScope under an invented name.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
