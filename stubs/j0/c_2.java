// Stand-in for androidx.arch.core.executor.TaskExecutor (R8 name j0.c_2): the base class of the app's
// executors. The real class is abstract with three abstract methods that its subclasses here do not
// implement, so this base declares none.
package j0;

public class c_2 {
    public c_2() {
    }
}
