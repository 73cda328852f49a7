package app.ui.compose;

import app.runtime.UiLayout;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The app's small composable building blocks: text, buttons, containers and dialogs. */
public final class ComposeUi {
    public static void text(Object composer, String text) { LayoutNode.emit(composer, new UiLayout("Text", text, 0L), u0.m_2.c, null); }

    /** A clickable text; onClick is a Function0. */
    public static void button(Object composer, String label, Object onClick) {
        LayoutNode.emit(composer, new UiLayout("Text", label, 0L), CombinedModifier.with(u0.m_2.c, "clickable", onClick), null);
    }

    public static void container(Object composer, String kind, u0.p_2 modifier, Function2 content) {
        LayoutNode.emit(composer, new UiLayout(kind), modifier, content);
    }

    /** A dialog; onDismiss (a Function0) runs when it is cancelled. */
    public static void dialog(Object composer, Object onDismiss, Function2 content) {
        LayoutNode.emit(composer, new UiLayout("Dialog", onDismiss), u0.m_2.c, content);
    }

    public static String string(Object composer, int id, Object... args) { return c5.i0_2.i0((Composer) composer).getString(id, args); }
}
