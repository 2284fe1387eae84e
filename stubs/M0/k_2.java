// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name M0.k_2).
package M0;

public enum k_2 {
    Ltr,
    Rtl
}
