// Stand-in for androidx.compose.runtime.ComposerImpl: it never skips, keeps remembered values in keyed groups and records the emitted nodes under its composition's root node.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** One keyed group: its remembered values, its child groups and, for a node group, its node. */
    public static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        LayoutNode node;

        public Group(int key) { this.key = key; }
    }

    static final class Locals extends HashMap<ProvidableCompositionLocal, Object> implements CompositionLocalMap {
    }

    /** The composer's place in one open group. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        Locals locals;
        LayoutNode node;
        int slot, child, emitted;
        boolean append;

        Frame(Frame parent, Group group, boolean inserting, int hash, Locals locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Object applier;
    public CompositionContext parentContext;
    private boolean inserting;
    private int compoundKeyHash;
    private Frame top;

    public ComposerImpl(Object applier, Group root, LayoutNode rootNode) {
        this.applier = applier;
        top = new Frame(null, root, root.slots.isEmpty() && root.children.isEmpty(), 0, new Locals());
        top.node = rootNode;
        inserting = top.inserting;
    }

    public Object getApplier() { return applier; }

    /** Whether the current group is new, so its slots are written, not read. */
    public boolean getInserting() { return inserting; }

    public int getCompoundKeyHash() { return compoundKeyHash; }

    /** Never skips: each pass runs every composable. */
    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() {
        top.slot = top.group.slots.size();
        top.child = top.group.children.size();
    }

    public void startReplaceableGroup(int key) { startGroup(key); }

    public void startRestartGroup(int key) { startReplaceableGroup(key); }

    /** No scope to restart: a state change recomposes from the root. */
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return null;
    }

    public void startDefaults() { startReplaceableGroup(-127); }

    /** Defaults are worked out again on every pass. */
    public boolean getDefaultsInvalid() { return true; }

    public void endDefaults() { end(false); }

    public void startReusableGroup(Object key) { startGroup(Objects.hashCode(key)); }

    public void end(boolean isNode) { endGroup(); }

    public void endReusableGroup() { endGroup(); }

    public void deactivateToEndGroup(boolean changed) { if (!changed) skipToGroupEnd(); }

    public void startNode() { startGroup(125); }

    public void createNode(Function0<?> factory) {
        top.group.node = (LayoutNode) factory.invoke();
        attach();
    }

    public void useNode() { attach(); }

    public Object rememberedValue() {
        Frame frame = top;
        if (frame.inserting || frame.slot >= frame.group.slots.size()) {
            frame.append = true;
            return Composer.Companion.getEmpty();
        }
        frame.append = false;
        return frame.group.slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top;
        if (frame.inserting || frame.append) frame.group.slots.add(frame.slot++, value);
        else frame.group.slots.set(frame.slot - 1, value);
        frame.append = false;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Composer.Companion.getEmpty() && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object local) {
        Locals locals = top.locals;
        return locals.containsKey(local) ? locals.get(local) : ((ProvidableCompositionLocal) local).defaultValue;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return top.locals; }

    /** Sets one property of the current node through its setter. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) { ((Function2<Object, Object, Object>) setter).invoke(top.node, value); }

    public void startProviders(ProvidedValue[] values) {
        startGroup(201);
        Locals locals = new Locals();
        locals.putAll(top.locals);
        for (ProvidedValue value : values) locals.put(value.compositionLocal, value.value);
        top.locals = locals;
    }

    public void endProviders() { endGroup(); }

    /** Closes the root group once the content has run. */
    public void finish() {
        while (top.parent != null) endGroup();
        trim(top.group.slots, top.slot);
        trim(top.group.children, top.child);
        trim(top.node.children, top.emitted);
    }

    private void startGroup(int key) {
        List<Group> kids = top.group.children;
        // A group matches only if the next old group here has the same key; on a mismatch a new
        // group is inserted, and the old ones are trimmed and released at group end, losing their
        // remembered values. The runtime instead finds keyed groups further along and moves them,
        // keeping their state.
        boolean fresh = top.inserting || top.child >= kids.size() || kids.get(top.child).key != key;
        if (fresh) kids.add(top.child, new Group(key));
        Group group = kids.get(top.child++);
        top = new Frame(top, group, fresh, Integer.rotateLeft(compoundKeyHash, 3) ^ key, top.locals);
        inserting = fresh;
        compoundKeyHash = top.hash;
    }

    private void endGroup() {
        Frame frame = top;
        trim(frame.group.slots, frame.slot);
        trim(frame.group.children, frame.child);
        if (frame.node != null) trim(frame.node.children, frame.emitted);
        top = frame.parent;
        inserting = top.inserting;
        compoundKeyHash = top.hash;
    }

    /** Puts the current group's node at its place among its parent node's children. */
    private void attach() {
        LayoutNode node = top.group.node;
        Frame parent = top.parent;
        while (parent.node == null) parent = parent.parent;
        List<LayoutNode> kids = parent.node.children;
        int index = parent.emitted++;
        if (index >= kids.size() || kids.get(index) != node) {
            kids.remove(node);
            kids.add(Math.min(index, kids.size()), node);
        }
        top.node = node;
    }

    private static void trim(List<?> list, int size) {
        if (list.size() <= size) return;
        List<?> gone = list.subList(size, list.size());
        for (Object value : gone) release(value);
        gone.clear();
    }

    /** What leaves the composition: its disposable effects are disposed and its launched jobs cancelled. */
    public static void release(Object value) {
        // Only disposable-effect results, jobs and groups are released here; the runtime instead
        // calls onForgotten on the RememberObserver values that leave.
        if (value instanceof DisposableEffectResult) ((DisposableEffectResult) value).dispose();
        else if (value instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) value).cancel(null);
        else if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) release(slot);
            for (Group child : ((Group) value).children) release(child);
        }
    }
}
