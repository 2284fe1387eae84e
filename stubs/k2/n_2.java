// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (R8 merged class k2.n_2; its other members
// belong to Compose and to the app): L = listOf.
package k2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
