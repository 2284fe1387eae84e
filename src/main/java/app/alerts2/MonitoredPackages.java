/*
 * Fixed set of five package names and a lookup that tells whether a given name is one of them.
 */
package app.alerts2;

import kotlin.collections.SetsKt;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class MonitoredPackages {

    public static final Set packageNames = SetsKt.setOf(new String[]{"ee.mtakso.client", "ee.mtakso.driver", "com.bolt.deliveryclient", "com.bolt.deliverycourier", "ee.bolt.dineout.merchant"});

    public static boolean isMonitored(String pkg) {
        // Matching is exact and case-sensitive; a null name is rejected rather than reported as
        // unmonitored.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        return packageNames.contains(pkg);
    }
}
