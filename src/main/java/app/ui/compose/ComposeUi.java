/*
 * Static helpers that each emit one LayoutNode into the given composer, described by a UiLayout
 * and a Modifier, with content as its child block where one is passed. Text and button nodes get
 * no children; button adds a clickable modifier carrying onClick, and dialog carries onDismiss in
 * its UiLayout.
 */
package app.ui.compose;

import app.runtime.UiLayout;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;

/** The app's small composable building blocks: text, buttons, containers and dialogs. */
public final class ComposeUi {
    public static void text(Object composer, String text) { LayoutNode.emit(composer, new UiLayout("Text", text, 0L), Modifier.Companion, null); }

    /** A clickable text; onClick is a Function0. */
    public static void button(Object composer, String label, Object onClick) {
        LayoutNode.emit(composer, new UiLayout("Text", label, 0L), CombinedModifier.with(Modifier.Companion, "clickable", onClick), null);
    }

    public static void container(Object composer, String kind, Modifier modifier, Function2 content) {
        LayoutNode.emit(composer, new UiLayout(kind), modifier, content);
    }

    /** A dialog; onDismiss (a Function0) runs when it is cancelled. */
    public static void dialog(Object composer, Object onDismiss, Function2 content) {
        LayoutNode.emit(composer, new UiLayout("Dialog", onDismiss), Modifier.Companion, content);
    }

    /**
     * args fill the resource string's format specifiers; composer must be a Composer or the cast
     * throws.
     */
    public static String string(Object composer, int id, Object... args) { return Resources_androidKt.resources((Composer) composer).getString(id, args); }
}
