// Stand-in for kotlin.collections.CollectionsKt (R8 name k2.m_2): l0(n, list) = take(list, n),
// o0(iterable) = toList(iterable).
package k2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List l0(int n, List list) {
        return CollectionsKt.take(list, n);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
