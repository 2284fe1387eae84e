// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 member names (R8 name H.p_2). It is the
// runtime.UiComposer (the same composer under readable names). Fields: O = inserting, P_3 = compound key
// hash, both kept current after every step. Members: A = skipping, O() = skipToGroupEnd, z = inserting,
// T/s = startReplaceGroup/endReplaceGroup, p(isNode) = end, V/t = startRestartGroup/endRestartGroup,
// X = startNode, l = createNode, g0 = useNode, r = endNode, J/d0 = rememberedValue/updateRememberedValue,
// f/h/d = changed(Any?)/changedInstance/changed(Int), k = consume, m = currentCompositionLocalMap.
package H;

public class p_2 extends runtime.UiComposer {
    public boolean O;
    public int P_3;

    public p_2(runtime.Recomposer recomposer) {
        super(recomposer);
    }

    @Override
    protected void cursorMoved() {
        O = isInserting();
        P_3 = compoundKeyHash();
    }

    public boolean A() {
        return isSkipping();
    }

    public void O() {
        skipToGroupEnd();
    }

    public boolean z() {
        return isInserting();
    }

    public void T(int key) {
        startGroup(key);
    }

    public void s() {
        endGroup(false);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public p_2 V(int key) {
        startRestartGroup(key);
        return this;
    }

    public t0 t() {
        return (t0) endRestartGroup();
    }

    public void X() {
        startNode();
    }

    public void l(r0.i_2 factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }

    public void r() {
        endNode();
    }

    public Object J() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public o0 m() {
        return currentLocals();
    }
}
