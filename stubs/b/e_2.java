// Stand-in for androidx.lifecycle.LifecycleObserver (R8 name b.e_2).
package b;

import androidx.lifecycle.LifecycleObserver;

public interface e_2 extends LifecycleObserver {
}
