// Stand-in for androidx.compose.ui.unit.Density (R8 name M0.b_2).
package M0;

/**
 * Compose's Density also declares fontScale and the unit conversions; only getDensity is here.
 */
public interface b_2 {
    float getDensity();
}
