// Stand-in for kotlin.ranges.RangesKt.until under a readable name: until(from, to) is the int range
// from..to-1; its iterator is a C2.c_2 (as kotlin.ranges.IntRange's is an IntProgressionIterator).
package app.data.store;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static Iterable until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new Iterable<Integer>() {
            @Override
            public Iterator<Integer> iterator() {
                return new C2.c_2(range.getFirst(), range.getLast(), range.getStep());
            }
        };
    }
}
