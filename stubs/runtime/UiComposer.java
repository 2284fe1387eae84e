// Stand-in for androidx.compose.runtime.Composer (readable name runtime.UiComposer; H.p_2 is the same composer
// under its R8 member names and is the only concrete class). It runs the app's composable code for real:
// - a tree of groups (Group) with remembered slots; a slot not yet written reads as Composer.Empty (H.l_2.a);
// - a group started where a group with the same key already is (at the cursor, or further on among the
//   groups not yet reached) is reused with its slots; otherwise a new group is inserted and everything in it
//   is "inserting"; at its end the slots and child groups not reached are removed;
// - restart groups carry an H.t0 scope; node groups carry a UiNode (an Android view);
// - composition locals: a chain (H.o0) scoped to groups;
// - remembered values that are runtime.Remembered are told when they enter and leave the composition, after
//   the pass (effects are built on that).
// Every pass runs from the root and nothing is skipped: isSkipping() is always false.
package runtime;

import java.util.ArrayList;
import java.util.Objects;

public abstract class UiComposer {
    static final int NODE_KEY = 125;

    final Recomposer recomposer;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private H.o0 locals = H.o0.EMPTY;
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<Remembered> forgotten = new ArrayList<>();
    final ArrayList<Remembered> remembered = new ArrayList<>();

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final H.o0 savedLocals;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash, H.o0 savedLocals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.savedLocals = savedLocals;
        }
    }

    protected UiComposer(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** Called after every step that can change inserting / the compound key (H.p_2 mirrors them in fields). */
    protected void cursorMoved() {
    }

    public Recomposer recomposer() {
        return recomposer;
    }

    // ---- pass ---------------------------------------------------------------------------------------------

    void beginPass(Group root, UiNode rootNode, H.o0 rootLocals) {
        stack.clear();
        nodes.clear();
        locals = rootLocals;
        top = new Frame(root, false, 0, rootLocals);
        stack.add(top);
        rootNode.beginPass();
        nodes.add(rootNode);
        cursorMoved();
    }

    void endPass() {
        // Unbalanced code (an exception mid-pass) leaves frames open: close them so the tree stays usable.
        while (stack.size() > 1) {
            if (top.group.kind == Group.NODE && nodes.size() > 1 && nodes.get(nodes.size() - 1) == top.group.node) {
                endNode();
            } else {
                end();
            }
        }
        finish(top);
        UiNode root = nodes.get(0);
        root.syncChildren();
        stack.clear();
        nodes.clear();
        top = null;
    }

    /** Removes a whole tree (dispose): every remembered value in it is forgotten. */
    void disposeTree(Group root) {
        for (Object o : root.slots) forget(o);
        for (Group c : root.children) removeGroup(c);
        root.slots.clear();
        root.children.clear();
    }

    // ---- groups -------------------------------------------------------------------------------------------

    private Group start(int key, int kind) {
        Frame p = top;
        Group g;
        boolean inserting;
        ArrayList<Group> ch = p.group.children;
        if (p.inserting) {
            g = new Group(key, kind);
            ch.add(p.child, g);
            inserting = true;
        } else {
            int found = -1;
            for (int i = p.child; i < ch.size(); i++) {
                Group c = ch.get(i);
                if (c.key == key && c.kind == kind) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                for (int i = p.child; i < found; i++) removeGroup(ch.get(i));
                ch.subList(p.child, found).clear();
                g = ch.get(p.child);
                inserting = false;
            } else {
                g = new Group(key, kind);
                ch.add(p.child, g);
                inserting = true;
            }
        }
        int hash = Integer.rotateLeft(p.hash, 3) ^ key ^ (p.child << 8);
        p.child++;
        top = new Frame(g, inserting, hash, locals);
        stack.add(top);
        cursorMoved();
        return g;
    }

    private void finish(Frame f) {
        if (f.skipped) return;
        Group g = f.group;
        ArrayList<Object> s = g.slots;
        while (s.size() > f.slot) forget(s.remove(s.size() - 1));
        ArrayList<Group> ch = g.children;
        while (ch.size() > f.child) removeGroup(ch.remove(ch.size() - 1));
    }

    private Group end() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("A group was ended that was not started (unbalanced start/end calls)");
        }
        Frame f = top;
        finish(f);
        stack.remove(stack.size() - 1);
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        locals = f.savedLocals;
        cursorMoved();
        return f.group;
    }

    private void removeGroup(Group g) {
        for (Object o : g.slots) forget(o);
        for (Group c : g.children) removeGroup(c);
    }

    private void forget(Object o) {
        if (o instanceof Remembered) forgotten.add((Remembered) o);
    }

    public void startGroup(int key) {
        start(key, Group.GROUP);
    }

    public void endGroup(boolean isNode) {
        if (isNode) endNode();
        else end();
    }

    public void endGroup() {
        end();
    }

    public UiComposer startRestartGroup(int key) {
        Group g = start(key, Group.RESTART);
        if (g.scope == null) g.scope = new H.t0();
        return this;
    }

    public RestartScope endRestartGroup() {
        return end().scope;
    }

    public boolean isInserting() {
        return top != null && top.inserting;
    }

    public int compoundKeyHash() {
        return top == null ? 0 : top.hash;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Leaves the rest of the current group as it is: its slots, child groups and views stay. */
    public void skipToGroupEnd() {
        Frame f = top;
        f.skipped = true;
        ArrayList<UiNode> keep = new ArrayList<>();
        UiNode.collectTopNodes(f.group, f.child, keep);
        UiNode parent = currentNode();
        for (UiNode n : keep) parent.add(n);
    }

    // ---- slots --------------------------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> s = f.group.slots;
        Object v;
        if (f.slot < s.size()) {
            v = s.get(f.slot);
        } else {
            s.add(H.l_2.a);
            v = H.l_2.a;
        }
        f.slot++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        ArrayList<Object> s = f.group.slots;
        int i = f.slot - 1;
        if (i < 0 || i >= s.size()) {
            // Written without a read before it: the value takes a new slot at the cursor.
            s.add(f.slot, H.l_2.a);
            f.slot++;
            i = f.slot - 1;
        }
        Object old = s.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof Remembered) remembered.add((Remembered) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == H.l_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    /** remember(block) in a group of its own (used by the stand-in's helpers). */
    public Object remember(int key, w2.a_2 init) {
        startGroup(key);
        Object v = rememberedValue();
        if (v == H.l_2.a) {
            v = init.a();
            updateRememberedValue(v);
        }
        end();
        return v;
    }

    // ---- composition locals -------------------------------------------------------------------------------

    public Object consume(Object local) {
        return locals.get((H.q0_2) local);
    }

    public H.o0 currentLocals() {
        return locals;
    }

    /** Provides a value for everything composed below, until the current group ends. */
    public void provide(H.q0_2 local, Object value) {
        locals = locals.with(local, value);
    }

    // ---- nodes --------------------------------------------------------------------------------------------

    /** startNode / startReusableNode: opens the node group; the caller then creates (l) or reuses (g0). */
    public void startNode() {
        start(NODE_KEY, Group.NODE);
    }

    public void createNode(r0.i_2 factory) {
        Group g = top.group;
        g.node = factory.create(this);
        attach(g.node);
    }

    public void useNode() {
        Group g = top.group;
        if (g.node == null) {
            // Cannot happen with balanced code; stay usable anyway.
            g.node = r0.j_2.b.create(this);
        }
        attach(g.node);
    }

    private void attach(UiNode node) {
        currentNode().add(node);
        node.beginPass();
        nodes.add(node);
    }

    public void endNode() {
        UiNode n = nodes.remove(nodes.size() - 1);
        n.syncChildren();
        end();
    }

    /** The node the next emitted view goes into. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** The node of the node group being set up (the innermost open node group). */
    public UiNode setupNode() {
        return top.group.node;
    }

    public android.content.Context context() {
        return recomposer.view.getContext();
    }

    /**
     * Emits a widget node: a node group whose view is made by make on insert and kept afterwards. The
     * caller configures the returned node, composes any content, then calls endNode().
     */
    public UiNode emit(r0.i_2 make) {
        startNode();
        if (top.inserting) createNode(make);
        else useNode();
        return top.group.node;
    }
}
