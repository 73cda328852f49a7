// Stand-in for Compose's ComposerImpl under its shrunk name: it never skips, keeps remembered values in keyed groups and records the emitted nodes under its composition's root node.
package j0;

import app.runtime.LocalValue;
import app.runtime.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class z_2 implements j_2 {
    /** One keyed group: its remembered values, its child groups and, for a node group, its node. */
    public static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        UiNode node;

        public Group(int key) { this.key = key; }
    }

    static final class Locals extends HashMap<j3_2, Object> implements s1_2 {
    }

    /** The composer's place in one open group. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        Locals locals;
        UiNode node;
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

    public Object a;
    public c0_2 b;
    public boolean M;
    public int N;
    private Frame top;

    public z_2(Object applier, Group root, UiNode rootNode) {
        a = applier;
        top = new Frame(null, root, root.slots.isEmpty() && root.children.isEmpty(), 0, new Locals());
        top.node = rootNode;
        M = top.inserting;
    }

    /** Never skips: each pass runs every composable. */
    public boolean C() { return false; }

    public void V() {
        top.slot = top.group.slots.size();
        top.child = top.group.children.size();
    }

    public void a0(int key) { start(key); }

    public void c0(Object key) { start(Objects.hashCode(key)); }

    public void u(boolean isNode) { end(); }

    public void x() { end(); }

    public void p(boolean changed) { if (!changed) V(); }

    public void d0() { start(125); }

    public void n(o1.k_2 factory) {
        top.group.node = (UiNode) factory.invoke();
        attach();
    }

    public void n0() { attach(); }

    public Object F() {
        Frame f = top;
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.append = true;
            return i_2.j;
        }
        f.append = false;
        return f.group.slots.get(f.slot++);
    }

    public void l0(Object value) {
        Frame f = top;
        if (f.inserting || f.append) f.group.slots.add(f.slot++, value);
        else f.group.slots.set(f.slot - 1, value);
        f.append = false;
    }

    public boolean f(Object value) {
        Object old = F();
        if (old != i_2.j && Objects.equals(old, value)) return false;
        l0(value);
        return true;
    }

    public boolean g(boolean value) { return f(value); }

    public boolean h(Object value) {
        if (F() == value) return false;
        l0(value);
        return true;
    }

    public Object l(Object local) {
        Locals locals = top.locals;
        return locals.containsKey(local) ? locals.get(local) : ((j3_2) local).defaultValue;
    }

    public s1_2 o() { return top.locals; }

    /** Sets one property of the current node through its setter. */
    public void apply(Object value, Object setter) { ((Function2) setter).invoke(top.node, value); }

    public void startProviders(LocalValue[] values) {
        start(201);
        Locals locals = new Locals();
        locals.putAll(top.locals);
        for (LocalValue value : values) locals.put(value.local, value.value);
        top.locals = locals;
    }

    public void endProviders() { end(); }

    /** Closes the root group once the content has run. */
    public void finish() {
        while (top.parent != null) end();
        trim(top.group.slots, top.slot);
        trim(top.group.children, top.child);
        trim(top.node.children, top.emitted);
    }

    private void start(int key) {
        List<Group> kids = top.group.children;
        boolean fresh = top.inserting || top.child >= kids.size() || kids.get(top.child).key != key;
        if (fresh) kids.add(top.child, new Group(key));
        Group group = kids.get(top.child++);
        top = new Frame(top, group, fresh, Integer.rotateLeft(N, 3) ^ key, top.locals);
        M = fresh;
        N = top.hash;
    }

    private void end() {
        Frame f = top;
        trim(f.group.slots, f.slot);
        trim(f.group.children, f.child);
        if (f.node != null) trim(f.node.children, f.emitted);
        top = f.parent;
        M = top.inserting;
        N = top.hash;
    }

    /** Puts the current group's node at its place among its parent node's children. */
    private void attach() {
        UiNode node = top.group.node;
        Frame parent = top.parent;
        while (parent.node == null) parent = parent.parent;
        List<UiNode> kids = parent.node.children;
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
        if (value instanceof s0_2) ((s0_2) value).b();
        else if (value instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) value).cancel(null);
        else if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) release(slot);
            for (Group child : ((Group) value).children) release(child);
        }
    }
}
