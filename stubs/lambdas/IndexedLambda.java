// Stand-in for the merged Compose lambda that is animation-core's Animations object over one float spec
// (get(index) returns the same spec for every dimension). Only ParserRegistry's dead kind 3 builds it.
package lambdas;

public final class IndexedLambda implements m.t_2 {
    public final int kind;
    public final m.B_2 spec;

    public IndexedLambda(int kind, m.B_2 spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public m.B_2 get(int index) {
        return spec;
    }
}
