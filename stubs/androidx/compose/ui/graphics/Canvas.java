// Stand-in for androidx.compose.ui.graphics.Canvas: the drawing surface of Compose's drawing code. The same
// role as a0.r_2 (R8 name), which it extends.
package androidx.compose.ui.graphics;

/**
 * Adds no members; Compose's Canvas declares save, restore, clip and draw calls.
 */
public interface Canvas extends a0.r_2 {
}
