// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a readable name.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
