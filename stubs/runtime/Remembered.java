// Part of the Compose stand-in (androidx.compose.runtime.RememberObserver): a remembered value that is told
// when it enters the composition (after the pass that stored it) and when it leaves it (its slot is
// overwritten, or its group is removed or disposed). The effects are built on it.
package runtime;

/**
 * Unlike RememberObserver, there is no onAbandoned for a value stored by a pass that never
 * applies; only these two calls exist.
 */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
