// Stand-in for androidx.compose.foundation.ScrollState (no name in the code; made by rememberScrollState,
// G1.f_2.P): a remembered object that identifies one scrolling container. The ScrollView keeps the position.
package layout;

public final class ScrollState {
}
