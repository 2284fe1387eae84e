// Stand-in for androidx.compose.runtime.updateChangedFlags (readable name runtime.GroupFlags; R8 name
// H.d_2.R): the $changed bits a restarted call passes on. This composer never skips a call, so the bits
// are handed on as they are (bit 0, "force", is set by every caller anyway).
package runtime;

public final class GroupFlags {
    private GroupFlags() {
    }

    public static int updateChanged(int flags) {
        return flags;
    }
}
