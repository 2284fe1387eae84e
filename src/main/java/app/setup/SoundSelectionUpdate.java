/*
 * Kinds 0 and 1 return an AppSettings copy whose printer or hotelOs config is replaced by what
 * selector returns for the current one; any other kind reads an e.b_2 and feeds a string to
 * selector.
 */
package app.setup;

import android.content.Intent;
import android.net.Uri;
import app.alerts2.AppSettings;
import app.alerts2.HotelOsConfig;
import app.alerts2.PrinterConfig;
import app.util.IntentUtils;

import kotlin.Unit;

public final class SoundSelectionUpdate implements w2.c_2 {
    public final int kind;
    public final w2.c_2 selector;

    public SoundSelectionUpdate(int i, w2.c_2 consumer) {
        this.kind = i;
        this.selector = consumer;
    }

    @Override
    public final Object h(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                // Mask 1535 is all eleven low bits except bit 9, so copy$default keeps every field
                // but the tenth, the printer; 1023 likewise clears only bit 10, for hotelOs.
                return AppSettings.copy$default(appSettings, false, false, null, null, null, false, false, null, 0, (PrinterConfig) this.selector.h(appSettings.printer), null, 1535);
            case 1:
                AppSettings appSettings2 = (AppSettings) obj;
                return AppSettings.copy$default(appSettings2, false, false, null, null, null, false, false, null, 0, null, (HotelOsConfig) this.selector.h(appSettings2.hotelOs), 1023);
            default:
                e.b_2 activityResult = (e.b_2) obj;
                // Only d == -1 calls selector; a null intent, a null uri or a null toString sends
                // "" instead, and the selector's result is dropped.
                if (activityResult.d == -1) {
                    Intent intent = activityResult.e;
                    Uri uri;
                    if (intent != null) {
                        uri = (Uri) IntentUtils.uriFrom(intent);
                    } else {
                        uri = null;
                    }
                    if (uri == null || (str = uri.toString()) == null) {
                        str = "";
                    }
                    this.selector.h(str);
                }
                return Unit.INSTANCE;
        }
    }
}
