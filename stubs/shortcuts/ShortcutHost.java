// Stand-in for the Function1 (KeyEvent) -> Boolean that Compose's key mapping takes as shortcutModifier (send = invoke).
package shortcuts;

public interface ShortcutHost {
    Object send(Object event);
}
