// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name t.G_2): c = the keys
// composed before. Only DisposableCleanup (kind 5) names it.
package t;

public class G_2 {
    public final java.util.Set<Object> c = new java.util.LinkedHashSet<>();
}
