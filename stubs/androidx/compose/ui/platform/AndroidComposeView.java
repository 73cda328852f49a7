// Stand-in for androidx.compose.ui.platform.AndroidComposeView: shows the recorded nodes as plain Android views (text as TextView, text fields as EditText, containers as LinearLayout/FrameLayout, dialogs and menus as Dialog windows).
package androidx.compose.ui.platform;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.LayoutNode;
import app.runtime.UiLayout;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Not a View itself, unlike Compose's AndroidComposeView, which is a ViewGroup that measures and
 * draws its nodes on its own canvas; here each node gets a platform view placed in the host.
 */
@SuppressWarnings("unchecked")
public final class AndroidComposeView {
    private final Map<LayoutNode, Dialog> dialogs = new HashMap<>();
    private boolean updating;

    public void show(ViewGroup host, LayoutNode root) {
        Set<LayoutNode> open = new HashSet<>();
        sync(host, 0, root.children, open);
        for (LayoutNode node : new ArrayList<>(dialogs.keySet())) if (!open.contains(node)) dialogs.remove(node).dismiss();
    }

    public void dispose() {
        for (Dialog dialog : dialogs.values()) dialog.dismiss();
        dialogs.clear();
    }

    private void sync(ViewGroup group, int index, List<LayoutNode> nodes, Set<LayoutNode> open) {
        for (LayoutNode node : nodes) {
            View view = view(group.getContext(), node, open);
            if (view == null) continue;
            if (index >= group.getChildCount() || group.getChildAt(index) != view) {
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                group.addView(view, index);
            }
            index++;
        }
        if (group.getChildCount() > index) group.removeViews(index, group.getChildCount() - index);
    }

    private View view(Context context, LayoutNode node, Set<LayoutNode> open) {
        Object policy = node.values[LayoutNode.POLICY];
        Object[] values = policy instanceof UiLayout ? ((UiLayout) policy).values : new Object[0];
        String kind = policy instanceof UiLayout ? ((UiLayout) policy).kind : "Box";
        if (node.view == null || !kind.equals(node.kind)) {
            node.kind = kind;
            node.view = create(context, kind, node);
        }
        View view = node.view;
        if (kind.equals("Text")) {
            TextView text = (TextView) view;
            if (!text.getText().toString().equals(values[0])) text.setText((String) values[0]);
            if ((Long) values[1] != 0) text.setTextColor((int) ((Long) values[1] >>> 32));
            if (values.length > 2 && (Long) values[2] != 0) {
                // Sizes are TextUnits in sp; the view takes letter spacing in ems.
                float size = Float.intBitsToFloat((int) (long) (Long) values[2]);
                text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, size);
                text.setLetterSpacing(Float.intBitsToFloat((int) (long) (Long) values[3]) / size);
            }
        } else if (kind.equals("TextField")) {
            TextFieldValue value = (TextFieldValue) values[0];
            EditText edit = (EditText) ((ViewGroup) view).getChildAt(0);
            updating = true;
            if (!edit.getText().toString().equals(value.annotatedString.text)) edit.setText(value.annotatedString.text);
            int start = (int) (value.selection >> 32), end = (int) value.selection, length = edit.length();
            if (start <= length && end <= length) edit.setSelection(start, end);
            updating = false;
        } else if (kind.equals("DropdownMenuItem")) {
            view.setEnabled((Boolean) values[1]);
        }
        View.OnClickListener click = kind.equals("DropdownMenuItem") ? v -> ((Function0<Object>) values[0]).invoke() : null;
        View.OnLongClickListener longClick = null;
        for (Object[] element : elements(node.values[LayoutNode.MODIFIER])) {
            Object argument = element[1];
            switch ((String) element[0]) {
                case "clickable": click = v -> ((Function0<Object>) argument).invoke(); break;
                case "longClickable": longClick = v -> ((Function0<Object>) argument).invoke() != null; break;
                case "background": view.setBackgroundColor((int) ((Long) argument >>> 32)); break;
                case "alpha": view.setAlpha((Float) argument); break;
                // Other kinds, such as drawWithContent and onSizeChanged, have no effect here,
                // though Compose draws with the first and calls the second when the size changes.
                default:
            }
        }
        view.setOnClickListener(click);
        view.setOnLongClickListener(longClick);
        if (click == null) view.setClickable(false);
        if (longClick == null) view.setLongClickable(false);
        if (view instanceof ViewGroup) sync((ViewGroup) view, kind.equals("TextField") ? 1 : 0, node.children, open);
        if (!kind.equals("Dialog") && !kind.equals("DropdownMenu")) return view;
        open.add(node);
        if (!dialogs.containsKey(node)) {
            // Menus open as Dialog windows here too, whereas Compose shows a DropdownMenu in a
            // popup window.
            Dialog dialog = new Dialog(context);
            view.setFocusableInTouchMode(true);
            dialog.setContentView(view);
            dialog.setOnCancelListener(d -> ((Function0<Object>) ((UiLayout) node.values[LayoutNode.POLICY]).values[0]).invoke());
            dialog.show();
            dialogs.put(node, dialog);
        }
        return null;
    }

    private View create(Context context, String kind, LayoutNode node) {
        switch (kind) {
            case "Text": return new TextView(context);
            case "Box": case "Label": case "TrailingIcon": return new FrameLayout(context);
            case "TextField": {
                LinearLayout field = new LinearLayout(context);
                EditText edit = new EditText(context);
                field.addView(edit);
                edit.setOnFocusChangeListener((v, focused) -> focus(node, focused));
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) { }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (updating) return;
                        int end = edit.getSelectionEnd();
                        Object onValueChange = ((UiLayout) node.values[LayoutNode.POLICY]).values[1];
                        ((Function1<Object, Object>) onValueChange).invoke(new TextFieldValue(new AnnotatedString(s.toString()), ((long) end << 32) | end));
                    }
                });
                return field;
            }
            default: {
                LinearLayout group = new LinearLayout(context);
                group.setOrientation(kind.equals("Row") || kind.equals("TopAppBar") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return group;
            }
        }
    }

    /** A text field's focus goes to its onFocusChanged modifiers, and gaining it opens an anchored menu. */
    private void focus(LayoutNode node, boolean focused) {
        for (Object[] element : elements(node.values[LayoutNode.MODIFIER])) {
            if (element[0].equals("onFocusChanged")) ((Function1<Object, Object>) element[1]).invoke(focused ? FocusStateImpl.Active : FocusStateImpl.Inactive);
            if (element[0].equals("menuAnchor") && focused) ((Function1<Object, Object>) element[2]).invoke(!(Boolean) element[1]);
        }
    }

    /** The kind-and-values elements of a modifier, composed ones made. */
    private static List<Object[]> elements(Object modifier) {
        List<Object[]> out = new ArrayList<>();
        if (!(modifier instanceof CombinedModifier)) return out;
        for (Object element : ((CombinedModifier) modifier).elements) {
            // Library elements such as layout modifiers are dropped, so they never change size or
            // position here, unlike Compose, which measures through them.
            if (!(element instanceof Object[])) continue;
            Object[] values = (Object[]) element;
            if (values[0].equals("composed")) out.addAll(elements(((Function3) values[1]).invoke(Modifier.Companion, null, 0)));
            else out.add(values);
        }
        return out;
    }
}
