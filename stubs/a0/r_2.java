// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name a0.r_2); androidx.compose.ui.graphics.Canvas is
// the same type under its own name.
package a0;

/**
 * Empty here; Compose's Canvas declares save, restore, transform, clip and draw methods.
 */
public interface r_2 {
}
