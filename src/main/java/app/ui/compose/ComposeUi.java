package app.ui.compose;

import app.runtime.UiLayout;
import app.runtime.UiModifier;
import app.runtime.UiNode;
import androidx.compose.ui.Modifier;

/** The app's small composable building blocks: text, buttons, containers and dialogs. */
public final class ComposeUi {
    public static void text(Object composer, String text) { UiNode.emit(composer, new UiLayout("Text", text, 0L), u0.m_2.c, null); }

    /** A clickable text; onClick is a Function0. */
    public static void button(Object composer, String label, Object onClick) {
        UiNode.emit(composer, new UiLayout("Text", label, 0L), UiModifier.with(u0.m_2.c, "clickable", onClick), null);
    }

    public static void container(Object composer, String kind, Modifier modifier, bc.f_2 content) {
        UiNode.emit(composer, new UiLayout(kind), modifier, content);
    }

    /** A dialog; onDismiss (a Function0) runs when it is cancelled. */
    public static void dialog(Object composer, Object onDismiss, bc.f_2 content) {
        UiNode.emit(composer, new UiLayout("Dialog", onDismiss), u0.m_2.c, content);
    }

    public static String string(Object composer, int id, Object... args) { return c5.i0_2.i0((j0.j_2) composer).getString(id, args); }
}
