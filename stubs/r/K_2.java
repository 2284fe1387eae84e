// Stand-in for androidx.compose.foundation.layout.FlowRowScope (R8 name r.K_2): the receiver of FlowRow's
// content. It is the same scope as layout.FlowScope (and a RowScope).
package r;

public interface K_2 extends Z_2, layout.FlowScope {
}
