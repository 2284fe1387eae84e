// Stand-in for the type of androidx.compose.runtime.Composer.Empty (readable name runtime.EmptySlot): the
// marker object a slot holds before anything is remembered in it. H.X_2 is its one subclass.
package runtime;

public abstract class EmptySlot {
}
