// Part of the Compose stand-in: one group of the composition tree (the slot table of the real runtime). A
// group has the key its caller passed, the slots remembered in it, its child groups in call order, and, for
// node groups, the UiNode (view) it emitted; restart groups keep their scope.
package runtime;

import java.util.ArrayList;

final class Group {
    static final int GROUP = 0;
    static final int RESTART = 1;
    static final int NODE = 2;

    final int key;
    final int kind;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    UiNode node;
    H.t0 scope;

    Group(int key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
