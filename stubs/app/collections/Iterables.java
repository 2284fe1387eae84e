// Stand-in for kotlin.collections.CollectionsKt.toList under a readable name: snapshot copies the
// collection into a new list.
package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static Iterable snapshot(Collection collection) {
        return CollectionsKt.toList(collection);
    }
}
