// Stand-in for Compose's PointerInputScope under an invented name.
package pointer;

public interface PointerScope {
}
