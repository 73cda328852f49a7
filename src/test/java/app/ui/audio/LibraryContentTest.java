/*
 * Robolectric tests driving ComposeContentLambda kinds 2 to 8, ActionDispatcher and DispatchHelper
 * against small Compose runtime classes. compose builds and composes a Composition once. shown
 * then flattens its LayoutNode tree depth-first into the alpha values and texts that most
 * assertions compare. Each ComposeContentLambda is picked by its first number and invoked with the
 * content's first argument and 0.
 */
package app.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.audio.ActionDispatcher;
import app.runtime.UiLayout;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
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
    /**
     * Composes once, synchronously, so root can be read as soon as this returns.
     */
    static Composition compose(Function2 content) {
        Composition composition = new Composition(RuntimeEnvironment.getApplication(), content);
        composition.compose();
        return composition;
    }

    /** What the recorded nodes show: their texts, and their alpha when set. */
    static List<Object> shown(LayoutNode node) {
        List<Object> out = new ArrayList<>();
        // Each modifier element is an Object[] of name and value, and only "alpha" entries count;
        // a popup reads 0f before its size is known and 1f after.
        Object modifier = node.values[LayoutNode.MODIFIER];
        if (modifier instanceof CombinedModifier) {
            for (Object element : ((CombinedModifier) modifier).elements) if (((Object[]) element)[0].equals("alpha")) out.add(((Object[]) element)[1]);
        }
        Object layout = node.values[LayoutNode.POLICY];
        // Column layouts add nothing themselves, while other layouts add their first value: a
        // text, or for kind 6 the VectorGroup itself. A node's own entries come before its
        // children's, in child order.
        if (layout instanceof UiLayout && !((UiLayout) layout).kind.equals("Column")) out.add(((UiLayout) layout).values[0]);
        for (LayoutNode child : node.children) out.addAll(shown(child));
        return out;
    }

    /**
     * Wraps a text as two-argument content, returning Unit as a Kotlin function must.
     */
    static Function2 text(String text) { return (c, f) -> { ComposeUi.text(c, text); return kotlin.Unit.INSTANCE; }; }

    @Test
    public void lazyItemsPopupsVectorsAndSubcompositionsCompose() {
        LazyListItemProviderImpl items = new LazyListItemProviderImpl(Arrays.asList("a", "b"), (index, c, f) -> { ComposeUi.text(c, "item " + index); return null; });
        LazyLayoutItemContentFactory factory = new LazyLayoutItemContentFactory(null, () -> items);
        // "b" really sits at index 1, so its cached index 0 is stale; "z" is not among the keys at
        // all.
        LazyLayoutItemContentFactory.CachedItemContent stale = new LazyLayoutItemContentFactory.CachedItemContent("b", 0), gone = new LazyLayoutItemContentFactory.CachedItemContent("z", 1);
        // Kind 2 looks the key up again. b is found at 1, so item 1 is shown and the cache learns
        // 1; z is not found, nothing is shown, and its index stays at the 1 it had.
        assertEquals(Arrays.asList("item 1"), shown(compose((c, f) -> new ComposeContentLambda(2, factory, stale).invoke(c, 0)).root));
        assertEquals(1, stale.lastKnownIndex);
        assertEquals(Arrays.asList(), shown(compose((c, f) -> new ComposeContentLambda(2, factory, gone).invoke(c, 0)).root));
        assertEquals(1, gone.lastKnownIndex);
        SubcomposeMeasureScope scope = new SubcomposeMeasureScope() {
            public MeasureResult layout(int w, int h, java.util.Map<Object, Object> lines, Function1 placement) { return new MeasureResult() { }; }
            public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            public float toDp(int px) { return px; }
        };
        // A one-slot array lets the lambda hand out the scope it is given, since a Java lambda may
        // only capture effectively final locals.
        LazyLayoutMeasureScopeImpl[] measuring = new LazyLayoutMeasureScopeImpl[1];
        // Kind 3 wraps the measure lambda. Called with the plain scope and zero constraints, it
        // must pass on a LazyLayoutMeasureScopeImpl holding the factory and that very scope, and
        // it returns that scope's layout result.
        Object measured = new ComposeContentLambda(3, factory, (Function2) (s, constraints) -> (measuring[0] = (LazyLayoutMeasureScopeImpl) s).subcomposeMeasureScope.layout(0, 0, null, null)).invoke(scope, new Constraints(0L));
        assertTrue(measured instanceof MeasureResult && measuring[0].itemContentFactory == factory && measuring[0].subcomposeMeasureScope == scope);

        PopupLayout menu = new PopupLayout();
        // Kind 4 shows the content at alpha 0 until its size is reported; the callback is the
        // value of the child's second modifier element, and calling it raises alpha to 1.
        Composition popup = compose((c, f) -> new ComposeContentLambda(4, menu, new SnapshotMutableStateImpl(text("menu"))).invoke(c, 0));
        assertEquals(Arrays.asList(0f, "menu"), shown(popup.root));
        ((PopupSizeChangedLambda) ((Object[]) ((CombinedModifier) popup.root.children.get(0).values[LayoutNode.MODIFIER]).elements.get(1))[1]).invoke(null);
        assertEquals(Arrays.asList(1f, "menu"), shown(popup.root));
        popup.dispose();
        androidx.compose.ui.window.PopupLayout window = new androidx.compose.ui.window.PopupLayout();
        Composition placed = compose((c, f) -> new ComposeContentLambda(8, window, new SnapshotMutableStateImpl(text("window"))).invoke(c, 0));
        assertEquals(Arrays.asList(0f, "window"), shown(placed.root));
        ((androidx.compose.ui.window.PopupSizeChangedLambda) ((Object[]) ((CombinedModifier) placed.root.children.get(0).values[LayoutNode.MODIFIER]).elements.get(1))[1]).invoke(null);
        assertEquals(Arrays.asList(1f, "window"), shown(placed.root));

        List<Object> viewport = new ArrayList<>();
        // Kind 5 hands the vector's size to the four-argument lambda as floats: 24 and 12 arrive
        // as 24f and 12f.
        compose((c, f) -> new ComposeContentLambda(5, (Function4) (w, h, c2, f2) -> viewport.addAll(Arrays.asList(w, h)), new VectorPainter(new VectorComponent(24, 12))).invoke(c, 0));
        assertEquals(Arrays.asList(24f, 12f), viewport);
        VectorGroup group = new VectorGroup();
        // Kind 6 places the group itself as a shown value, so assertSame holds for the very
        // object.
        assertSame(group, shown(compose((c, f) -> new ComposeContentLambda(6, group, new HashMap<>()).invoke(c, 0)).root).get(0));
        SnapshotMutableStateImpl active = new SnapshotMutableStateImpl(true);
        Composition host = compose((c, f) -> new ComposeContentLambda(7, new LayoutNodeSubcompositionsState.NodeState(active), text("reused")).invoke(c, 0));
        assertEquals(Arrays.asList("reused"), shown(host.root));
        // Turning the state false is enough, with no further call, for the reused content to leave
        // the tree.
        active.setValue(false);
        assertEquals(Arrays.asList(), shown(host.root));
    }

    @Test
    public void specsNodeSetsRippleMapsAndSmallDefaults() {
        // Without a vector the index is ignored and the threshold is 0.01; damping and stiffness
        // come from the two constructor arguments.
        FloatSpringSpec spring = (FloatSpringSpec) new ActionDispatcher(1f, 200f).get(5);
        assertEquals(Arrays.asList(1f, 200f, 0.01f), Arrays.asList(spring.dampingRatio, spring.stiffness, spring.visibilityThreshold));
        ActionDispatcher perDimension = new ActionDispatcher(0.5f, 50f, new AnimationVector() {
            public int getSize() { return 2; }
            public float get(int index) { return index + 0.5f; }
        });
        // With a vector, get(i) takes component i as the threshold: index 1 gives 1 + 0.5 = 1.5;
        // built from a spec instead, any index returns that same object.
        assertEquals(1.5f, ((FloatSpringSpec) perDimension.get(1)).visibilityThreshold, 0f);
        assertSame(spring, new ActionDispatcher(spring).get(9));

        DispatchHelper nodes = new DispatchHelper(new DepthSortedSet(), new DepthSortedSet());
        LayoutNode lookahead = new LayoutNode(), plain = new LayoutNode();
        assertFalse(nodes.hasPendingActions());
        nodes.addNode(lookahead, true);
        // A node already in primary stays only there when added again as plain, while a plain node
        // goes to secondary.
        nodes.addNode(lookahead, false);
        nodes.addNode(plain, false);
        assertTrue(((DepthSortedSet) nodes.primary).contains(lookahead) && !((DepthSortedSet) nodes.secondary).contains(lookahead) && ((DepthSortedSet) nodes.secondary).contains(plain));
        nodes.removeNode(lookahead);
        nodes.removeNode(plain);
        // removeNode takes a node out of whichever set holds it, so both end empty and nothing is
        // pending.
        assertFalse(nodes.hasPendingActions());
        DispatchHelper ripples = new DispatchHelper(0);
        AndroidRippleIndicationInstance instance = new AndroidRippleIndicationInstance();
        androidx.compose.material.ripple.RippleHostView view = new androidx.compose.material.ripple.RippleHostView(RuntimeEnvironment.getApplication());
        ((java.util.Map) ripples.primary).put(instance, view);
        ((java.util.Map) ripples.secondary).put(view, instance);
        // The two maps link instance and view in both directions, and removing the instance drops
        // both entries.
        ripples.removeIndicationInstance(instance);
        assertTrue(((java.util.Map) ripples.primary).isEmpty() && ((java.util.Map) ripples.secondary).isEmpty());
    }
}
