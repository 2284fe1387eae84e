// Part of the Compose stand-in: modifier chains (Modifier.then) and the elements the code uses that have no
// name of their own: padding, weight, verticalScroll.
package modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Modifiers {
    private Modifiers() {
    }

    public static T.o_2 then(T.o_2 a, T.o_2 b) {
        if (a == null || a instanceof T.l_2) return b == null ? T.l_2.a : b;
        if (b == null || b instanceof T.l_2) return a;
        List<Element> all = new ArrayList<>();
        flatten(a, all);
        flatten(b, all);
        return new Chain(all);
    }

    /**
     * Modifiers that are neither Chain nor Element are dropped here; Compose's then keeps every
     * modifier.
     */
    static void flatten(T.o_2 m, List<Element> out) {
        if (m instanceof Chain) out.addAll(((Chain) m).elements);
        else if (m instanceof Element) out.add((Element) m);
    }

    public static void applyTo(T.o_2 m, runtime.UiNode node) {
        if (m == null) return;
        List<Element> all = new ArrayList<>();
        flatten(m, all);
        for (Element e : all) e.applyTo(node);
    }

    /** Modifier.then(...) of several elements. */
    public static final class Chain implements T.o_2 {
        final List<Element> elements;

        Chain(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }

    /** Modifier.padding (dp; added to what is there). */
    public static final class Padding extends Element {
        final float left, top, right, bottom;

        public Padding(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(runtime.UiNode node) {
            node.paddingLeft += Math.round(left);
            node.paddingTop += Math.round(top);
            node.paddingRight += Math.round(right);
            node.paddingBottom += Math.round(bottom);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Padding)) return false;
            Padding p = (Padding) o;
            return p.left == left && p.top == top && p.right == right && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Objects.hash(left, top, right, bottom);
        }
    }

    /** RowScope / ColumnScope .weight(weight, fill): a share of the free space along the parent's axis. */
    public static final class Weight extends Element {
        final float weight;
        final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public void applyTo(runtime.UiNode node) {
            // fill never reaches the node, so weight(w, false) lays out like weight(w, true),
            // unlike Compose.
            node.weight = weight;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Weight && ((Weight) o).weight == weight && ((Weight) o).fill == fill;
        }

        @Override
        public int hashCode() {
            return Objects.hash(weight, fill);
        }
    }

    /** Modifier.verticalScroll(state): the node's view is put in a ScrollView. */
    public static final class VerticalScroll extends Element {
        final layout.ScrollState state;

        public VerticalScroll(layout.ScrollState state) {
            this.state = state;
        }

        @Override
        public void applyTo(runtime.UiNode node) {
            // The state is never read or updated, unlike Compose, where ScrollState holds and
            // drives the scroll position.
            node.scroll = true;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VerticalScroll && ((VerticalScroll) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
