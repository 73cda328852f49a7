/*
 * Robolectric tests on wrappers around fragment lifecycle callbacks, extended FAB sizing, state
 * list animators, insets appliers, emoji metadata, a rail item view, saved state and compose
 * layout node sets. Most tests set up the library object by hand, writing its internal fields
 * directly, then call one wrapper method and compare numbers traced from that setup. The fragment
 * test observes each lifecycle callback through an Activity whose finish() appends a name to a
 * shared list. That makes the order in which managers run their callbacks visible.
 */
package app.support;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.os.Parcel;
import android.view.*;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.fragment.app.*;
import androidx.fragment.app.FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.StateListAnimator;
import dev.chrisbanes.insetter.SideApply;
import java.nio.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import lifecycle.DetachCallbacks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ui.nav.RailItemView;
import ui.state.BooleanSavedState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DepthSortedSet;

@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {
    private final Context context = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @SuppressWarnings("unchecked")
    private static void register(FragmentManager manager, List<String> finished, String name, boolean recursive) {
        Activity activity = new Activity() {
            @Override
            public void finish() { finished.add(name); }
        };
        ((CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) manager.mLifecycleCallbacksDispatcher.primary).add(new FragmentLifecycleCallbacksHolder(new DetachCallbacks(activity), recursive));
    }

    @Test
    public void detachReachesTheParentsRecursiveCallbacksFirst() {
        FragmentHostCallback host = new FragmentHostCallback((FragmentActivity) context);
        FragmentManager root = new FragmentManager(host), child = new FragmentManager(host);
        Fragment parent = new Fragment();
        root.add(0, parent, "parent");
        child.mParent = parent;
        List<String> finished = new ArrayList<>();
        register(root, finished, "root recursive", true);
        register(root, finished, "root only", false);
        register(child, finished, "child", false);
        // Dispatching on the child walks up to the parent manager first: only the root's recursive
        // callback fires there, then the child's own non-recursive one.
        child.mLifecycleCallbacksDispatcher.dispatchOnDetach(new Fragment(), false);
        assertEquals(List.of("root recursive", "child"), finished);
        finished.clear();
        // With the recursive-only flag, the child's own non-recursive callback is skipped as well,
        // leaving only the root's recursive one.
        child.mLifecycleCallbacksDispatcher.dispatchOnDetach(new Fragment(), true);
        assertEquals(List.of("root recursive"), finished);
    }

    /**
     * Fixed fallback dimensions of 200 by 56 that DispatchHelper falls back on when the button's
     * parent does not dictate a size.
     */
    private static class Size implements ExtendedFloatingActionButton.Size {
        public int getWidth() { return 200; }
        public int getHeight() { return 56; }
        public int getPaddingStart() { return 0; }
        public int getPaddingEnd() { return 0; }
        public ViewGroup.LayoutParams getLayoutParams() { return null; }
    }

    @Test
    public void extendedButtonSizesFollowItsParent() {
        FrameLayout parent = new FrameLayout(context);
        parent.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        parent.setPadding(16, 10, 16, 10);
        ExtendedFloatingActionButton button = new ExtendedFloatingActionButton(context);
        FrameLayout.LayoutParams margins = new FrameLayout.LayoutParams(-2, -2);
        margins.setMargins(24, 5, 24, 5);
        parent.addView(button, margins);
        parent.layout(0, 0, 1080, 500);
        DispatchHelper size = new DispatchHelper(new Size(), button);
        // With a match_parent parent 1080 wide, the width is 1080 - 16 - 16 padding - 24 - 24
        // margins = 1000.
        assertEquals(1000, size.getWidth());
        button.originalHeight = -1;
        // When originalHeight is -1, the height follows the parent: 500 - 10 - 10 padding - 5 - 5
        // margins = 470.
        assertEquals(470, size.getHeight());
        button.originalHeight = 0;
        // When originalHeight is 0, the height falls back to the Size's own 56.
        assertEquals(56, size.getHeight());
        assertEquals(-2, size.getLayoutParams().height);
        parent.getLayoutParams().width = -2;
        // Once the parent wraps its content, the width falls back to the Size's 200.
        assertEquals(200, size.getWidth());
        // The string constructor formats its pattern with the argument.
        assertEquals("3 pages", new DispatchHelper("%d pages", null).format(3));
    }

    @Test
    public void stateAnimatorDropsItsRunningAnimatorWhenItEnds() {
        SystemIdInfoDao states = new SystemIdInfoDao(4);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        states.trackAnimator(new int[] {android.R.attr.state_pressed}, animator);
        // trackAnimator stores the state set and animator as a Tuple in the primary list.
        assertSame(animator, ((StateListAnimator.Tuple) ((List<?>) states.primary).get(0)).animator);
        states.tertiary = animator;
        animator.end();
        // Ending the animator clears the running-animator slot, so a finished animator is not held
        // as current.
        assertNull(states.tertiary);
    }

    @Test
    public void insetsGoOnTopOfTheViewsInitialPaddingAndMargins() {
        View view = new View(context);
        view.setPadding(1, 2, 3, 4);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        params.setMargins(5, 6, 7, 8);
        view.setLayoutParams(params);
        SystemIdInfoDao insetter = new SystemIdInfoDao();
        int bars = WindowInsets.Type.systemBars();
        // One applier adds system bar insets to top padding and the other to the bottom margin, as
        // the numbers below show.
        insetter.secondary = new SideApply(0, bars, 0, 0);
        insetter.tertiary = new SideApply(0, 0, 0, bars);
        insetter.listener = new ArrayList<>();
        insetter.applyInsets(view);
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(bars, Insets.of(10, 20, 30, 40)).build());
        // Top padding 2 + 20 = 22 and bottom margin 8 + 40 = 48, while the other paddings keep
        // their initial values.
        assertEquals(List.of(1, 22, 3, 4, 48), List.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom(), params.bottomMargin));
        // A second applier keeps the state first taken from the view.
        insetter.applyInsets(view);
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(bars, Insets.of(0, 5, 0, 0)).build());
        // The result is 2 + 5 = 7 and 8 + 0 = 8, measured from the initial padding and margin and
        // not from the 22 and 48 left by the first pass.
        assertEquals(List.of(7, 8), List.of(view.getPaddingTop(), params.bottomMargin));
    }

    @Test
    public void emojiMetadataIndexesEachCodepointSequence() {
        ByteBuffer b = ByteBuffer.allocate(96).order(ByteOrder.LITTLE_ENDIAN);
        // MetadataList at 12 (vtable at 4): field 1 is the item vector at 20, items at 52 and 64 (vtable at 32).
        b.putInt(0, 12).putShort(4, (short) 8).putShort(6, (short) 8).putShort(10, (short) 4).putInt(12, 8).putInt(16, 4);
        b.putInt(20, 2).putInt(24, 28).putInt(28, 36);
        short[] itemTable = {18, 12, 4, 0, 0, 0, 0, 0, 8};
        for (int i = 0; i < itemTable.length; i++) b.putShort(32 + i * 2, itemTable[i]);
        b.putInt(52, 20).putInt(56, 0x1F600).putInt(60, 16).putInt(76, 1).putInt(80, 0x1F600);
        b.putInt(64, 32).putInt(68, 0x31).putInt(72, 12).putInt(84, 2).putInt(88, 0x31).putInt(92, 0x20E3);
        // The list is read straight from the hand-built buffer at offset 12, not parsed from a
        // font file.
        MetadataList list = new MetadataList();
        list.bb_pos = 12;
        list.bb = b;
        SystemIdInfoDao repo = new SystemIdInfoDao(Typeface.DEFAULT, list);
        // The repo collects the code point characters of the entries into one char array.
        assertArrayEquals(new char[] {'\uD83D', '\uDE00', '1', 0}, (char[]) repo.secondary);
        MetadataRepo.Node trie = (MetadataRepo.Node) repo.tertiary;
        // A one-code-point sequence puts its metadata on the first trie level.
        assertNotNull(trie.mChildren.get(0x1F600).mData);
        // For the two-code-point sequence the first node is only a path, and the metadata sits on
        // its child.
        assertNull(trie.mChildren.get(0x31).mData);
        assertNotNull(trie.mChildren.get(0x31).mChildren.get(0x20E3).mData);
    }

    @Test
    public void railItemTakesTheUnspecifiedHeightAndStateKeepsItsFlag() {
        RailItemView item = new RailItemView(context);
        item.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(80, MeasureSpec.UNSPECIFIED));
        // An UNSPECIFIED height spec of 80 is taken as the item's measured height.
        assertEquals(80, item.getMeasuredHeight());
        item.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(80, MeasureSpec.AT_MOST));
        // The same 80 given as AT_MOST yields 0.
        assertEquals(0, item.getMeasuredHeight());

        Parcel parcel = Parcel.obtain();
        new BooleanSavedState(AbsSavedState.EMPTY_STATE, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Writing then reading the parcel from position 0 keeps the checked flag.
        assertTrue(BooleanSavedState.CREATOR.createFromParcel(parcel).checked);
    }

    @Test
    public void layoutNodesAreKeptShallowestFirst() {
        DispatchHelper nodes = new DispatchHelper(new DepthSortedSet(), new DepthSortedSet());
        LayoutNode deep = new LayoutNode(), root = new LayoutNode();
        deep.depth = 3;
        nodes.addNode(deep, true);
        nodes.addNode(root, true);
        // deep is already in the primary set, so adding it with false leaves the secondary set
        // empty.
        nodes.addNode(deep, false);
        // The primary set orders by depth, so root at depth 0 comes before deep at depth 3.
        assertEquals(List.of(root, deep), new ArrayList<>(((DepthSortedSet) nodes.primary).set));
        assertTrue(((DepthSortedSet) nodes.secondary).set.isEmpty());
        nodes.addNode(new LayoutNode(), false);
        nodes.removeNode(root);
        nodes.removeNode(deep);
        // The node added with false is still waiting after both others are removed, so actions
        // remain pending.
        assertTrue(nodes.hasPendingActions());
    }
}
