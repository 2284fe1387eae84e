// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (insertion-ordered set) under a readable name.
package workers;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class WorkerUtils {
    private WorkerUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
