package app.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.audio.ActionDispatcher;
import app.runtime.Composition;
import app.runtime.StateValue;
import app.runtime.UiLayout;
import app.runtime.UiModifier;
import app.runtime.UiNode;
import app.support.DispatchHelper;
import app.ui.compose.ComposeUi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.material3.PopupLayout;
import androidx.compose.material3.PopupSizeChangedLambda;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.ui.graphics.vector.VectorComponent;

@RunWith(RobolectricTestRunner.class)
public class LibraryContentTest {
    static Composition compose(bc.f_2 content) {
        Composition composition = new Composition(RuntimeEnvironment.getApplication(), content);
        composition.compose();
        return composition;
    }

    /** What the recorded nodes show: their texts, and their alpha when set. */
    static List<Object> shown(UiNode node) {
        List<Object> out = new ArrayList<>();
        Object modifier = node.values[o1.j_2.MODIFIER];
        if (modifier instanceof UiModifier) {
            for (Object element : ((UiModifier) modifier).elements) if (((Object[]) element)[0].equals("alpha")) out.add(((Object[]) element)[1]);
        }
        Object layout = node.values[o1.j_2.POLICY];
        if (layout instanceof UiLayout && !((UiLayout) layout).kind.equals("Column")) out.add(((UiLayout) layout).values[0]);
        for (UiNode child : node.children) out.addAll(shown(child));
        return out;
    }

    static bc.f_2 text(String text) { return (c, f) -> { ComposeUi.text(c, text); return kotlin.Unit.INSTANCE; }; }

    @Test
    public void lazyItemsPopupsVectorsAndSubcompositionsCompose() {
        x.o_2 items = new x.o_2(Arrays.asList("a", "b"), (index, c, f) -> { ComposeUi.text(c, "item " + index); return null; });
        y.l_2 factory = new y.l_2(null, () -> items);
        y.k_2 stale = new y.k_2("b", 0), gone = new y.k_2("z", 1);
        assertEquals(Arrays.asList("item 1"), shown(compose((c, f) -> new ComposeContentLambda(2, factory, stale).Y(c, 0)).root));
        assertEquals(1, stale.c);
        assertEquals(Arrays.asList(), shown(compose((c, f) -> new ComposeContentLambda(2, factory, gone).Y(c, 0)).root));
        assertEquals(1, gone.c);
        m1.f1_2 scope = new m1.f1_2() {
            public m1.k0_2 f0(int w, int h, java.util.Map<Object, Object> lines, bc.d_2 placement) { return new m1.k0_2() { }; }
            public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            public float toDp(int px) { return px; }
        };
        y.r_2[] measuring = new y.r_2[1];
        Object measured = new ComposeContentLambda(3, factory, (bc.f_2) (s, constraints) -> (measuring[0] = (y.r_2) s).subcomposeMeasureScope.f0(0, 0, null, null)).Y(scope, new Constraints(0L));
        assertTrue(measured instanceof m1.k0_2 && measuring[0].itemContentFactory == factory && measuring[0].subcomposeMeasureScope == scope);

        PopupLayout menu = new PopupLayout();
        Composition popup = compose((c, f) -> new ComposeContentLambda(4, menu, new StateValue(text("menu"))).Y(c, 0));
        assertEquals(Arrays.asList(0f, "menu"), shown(popup.root));
        ((PopupSizeChangedLambda) ((Object[]) ((UiModifier) popup.root.children.get(0).values[o1.j_2.MODIFIER]).elements.get(1))[1]).i0(null);
        assertEquals(Arrays.asList(1f, "menu"), shown(popup.root));
        popup.dispose();
        androidx.compose.ui.window.PopupLayout window = new androidx.compose.ui.window.PopupLayout();
        Composition placed = compose((c, f) -> new ComposeContentLambda(8, window, new StateValue(text("window"))).Y(c, 0));
        assertEquals(Arrays.asList(0f, "window"), shown(placed.root));
        ((androidx.compose.ui.window.PopupSizeChangedLambda) ((Object[]) ((UiModifier) placed.root.children.get(0).values[o1.j_2.MODIFIER]).elements.get(1))[1]).i0(null);
        assertEquals(Arrays.asList(1f, "window"), shown(placed.root));

        List<Object> viewport = new ArrayList<>();
        compose((c, f) -> new ComposeContentLambda(5, (bc.h_2) (w, h, c2, f2) -> viewport.addAll(Arrays.asList(w, h)), new VectorPainter(new VectorComponent(24, 12))).Y(c, 0));
        assertEquals(Arrays.asList(24f, 12f), viewport);
        VectorGroup group = new VectorGroup();
        assertSame(group, shown(compose((c, f) -> new ComposeContentLambda(6, group, new HashMap<>()).Y(c, 0)).root).get(0));
        StateValue active = new StateValue(true);
        Composition host = compose((c, f) -> new ComposeContentLambda(7, new m1.b0_2(active), text("reused")).Y(c, 0));
        assertEquals(Arrays.asList("reused"), shown(host.root));
        active.setValue(false);
        assertEquals(Arrays.asList(), shown(host.root));
    }

    @Test
    public void specsNodeSetsRippleMapsAndSmallDefaults() {
        FloatSpringSpec spring = (FloatSpringSpec) new ActionDispatcher(1f, 200f).get(5);
        assertEquals(Arrays.asList(1f, 200f, 0.01f), Arrays.asList(spring.dampingRatio, spring.stiffness, spring.visibilityThreshold));
        ActionDispatcher perDimension = new ActionDispatcher(0.5f, 50f, new AnimationVector() {
            public int getSize() { return 2; }
            public float get(int index) { return index + 0.5f; }
        });
        assertEquals(1.5f, ((FloatSpringSpec) perDimension.get(1)).visibilityThreshold, 0f);
        assertSame(spring, new ActionDispatcher(spring).get(9));

        DispatchHelper nodes = new DispatchHelper(new j0.b1_2(), new j0.b1_2());
        UiNode lookahead = new UiNode(), plain = new UiNode();
        assertFalse(nodes.hasPendingActions());
        nodes.addNode(lookahead, true);
        nodes.addNode(lookahead, false);
        nodes.addNode(plain, false);
        assertTrue(((j0.b1_2) nodes.primary).d(lookahead) && !((j0.b1_2) nodes.secondary).d(lookahead) && ((j0.b1_2) nodes.secondary).d(plain));
        nodes.removeNode(lookahead);
        nodes.removeNode(plain);
        assertFalse(nodes.hasPendingActions());
        DispatchHelper ripples = new DispatchHelper(0);
        AndroidRippleIndicationInstance instance = new AndroidRippleIndicationInstance();
        androidx.compose.material.ripple.RippleHostView view = new androidx.compose.material.ripple.RippleHostView(RuntimeEnvironment.getApplication());
        ((java.util.Map) ripples.primary).put(instance, view);
        ((java.util.Map) ripples.secondary).put(view, instance);
        ripples.removeIndicationInstance(instance);
        assertTrue(((java.util.Map) ripples.primary).isEmpty() && ((java.util.Map) ripples.secondary).isEmpty());
    }
}
