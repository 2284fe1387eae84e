/*
 * One class serves both roles of the download button, chosen by kind. When drawing, it makes a
 * kind 1 instance with the same context and update and hands it to R0_2.a as the click handler.
 * That instance's a() then opens the link.
 */
package app.setup;

import E.R0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.update.UpdateInfo;

import kotlin.Unit;

/**
 * Kind 0 draws the "Download" button of the update banner; kind 1 is its click action, which
 * opens the update's download address.
 */
public final class UpdateBannerAction implements w2.e_2, w2.a_2 {
    public final Context context;
    public final int kind;
    public final UpdateInfo update;

    public UpdateBannerAction(Context context, int kind, UpdateInfo update) {
        this.context = context;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(1180415233);
            // The click action is rebuilt when the context or the update changes, so the link
            // opened is always the current update's.
            boolean changed = composer.h(context) | composer.f(update);
            Object onDownload = composer.J();
            if (changed || onDownload == H.l_2.a) {
                onDownload = new UpdateBannerAction(context, 1, update);
                composer.d0(onDownload);
            }
            composer.p(false);
            R0_2.a((w2.a_2) onDownload, null, false, null, null, null, null, null, null, OnboardingComposables.topBarContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // ACTION_VIEW on the parsed address lets the system choose an app. If no activity can
        // handle it, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.downloadUrl)));
        return Unit.INSTANCE;
    }
}
