// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.u_2): a() = getLifecycle(),
// seen through a handle whose f(observer) = Lifecycle.removeObserver(observer).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default LifecycleHandle a() {
        return new LifecycleHandle(getLifecycle());
    }

    /** The owner's Lifecycle under its R8 member names: f = removeObserver. */
    final class LifecycleHandle {
        public final Lifecycle lifecycle;

        public LifecycleHandle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
