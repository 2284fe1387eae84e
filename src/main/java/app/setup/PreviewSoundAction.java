/*
 * Calls SetupComposables.content for kind 0 or AppTheme.AppThemeContent for any other kind, using
 * g's first argument as the composer; g's second argument is never read, and both branches return
 * Unit.
 */
package app.setup;

import app.composables.SetupComposables;

import kotlin.Unit;

public final class PreviewSoundAction implements w2.e_2 {
    public final int kind;
    public final int $soundId;

    public PreviewSoundAction(int i, int i2) {
        this.kind = i2;
        this.$soundId = i;
        switch (i2) {
            case 1:
                P.a_2 modifier = HelpComposables.toolbarContent;
                return;
            default:
                return;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The stored int goes through H.d_2.R with bit 0 forced on, so 4 becomes 5 and 5
                // stays 5.
                SetupComposables.content(H.d_2.R(this.$soundId | 1), (H.p_2) obj);
                break;
            default:
                H.p_2 composer = (H.p_2) obj;
                int changed = H.d_2.R(this.$soundId | 1);
                P.a_2 modifier = HelpComposables.toolbarContent;
                AppTheme.AppThemeContent(changed, composer);
                break;
        }
        return unit;
    }
}
