/*
 * Draws the shared pieces of the app's screens as composable functions that all follow one shape.
 * Each picks every argument or its default from the defaults bitmask, emits its children through
 * the composer, and ends by handing the raw arguments to a restart object. The cards go through
 * Layouts.container with a content object built on each call (SyncCardContent, InfoCardContent).
 * statusLine and StatusRow instead emit their column or row node inline, with the same sequence of
 * node, policy, locals, key hash and modifier calls. formatTime is the one plain helper and
 * formats the stored event times.
 */
package app.setup;

import E.K1_2;
import E.R0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import layout.Layouts;
import material.Widgets;

/**
 * The small building blocks shared by the setup wizard and the main screen: buttons, banners,
 * cards, status rows, switches, counter tiles and the page container. Each one opens its own
 * restart group; the restart blocks are the classes named at the end of each function.
 */
public abstract class SetupComponents {

    /**
     * A filled Button, or an OutlinedButton when outlined, labelled with text at 17 sp. Default
     * bits: 4 modifier, 8 enabled (true), 16 outlined (false).
     */
    public static final void ActionButton(String text, w2.a_2 onClick, T.o_2 modifier, boolean enabled, boolean outlined, H.p_2 composer, int changed, int defaults) {
        composer.V(-1957464519);
        // Bit 4 set means the caller left modifier out, so the plain T.l_2.a is used. For example,
        // defaults 28 (4|8|16) gives T.l_2.a, enabled true and a filled button.
        T.o_2 buttonModifier = (defaults & 4) != 0 ? T.l_2.a : modifier;
        boolean buttonEnabled = (defaults & 8) != 0 ? true : enabled;
        boolean buttonOutlined = (defaults & 16) != 0 ? false : outlined;
        // The two branches differ only in the R0_2 entry point and the ButtonContent kind: 0 for
        // the outlined branch, 1 for the filled one.
        if (buttonOutlined) {
            composer.T(-1957458321);
            R0_2.d(onClick, buttonModifier, buttonEnabled, null, null, null, null, null, null,
                    P.f_2.b(1211245093, new ButtonContent(0, text), composer), composer, 805306368, 504);
            composer.p(false);
        } else {
            composer.T(-1957450125);
            R0_2.a(onClick, buttonModifier, buttonEnabled, null, null, null, null, null, null,
                    P.f_2.b(-1846612386, new ButtonContent(1, text), composer), composer, 805306368, 504);
            composer.p(false);
        }
        H.t0 scope = composer.t();
        // The restart object gets the parameters as passed plus the defaults mask, not the
        // resolved locals, so the same mask decides the defaults again.
        if (scope != null) {
            scope.d = new ActionButtonRow(text, onClick, modifier, enabled, outlined, changed, defaults);
        }
    }

    /**
     * A full-width card in color holding the text and, when given, the action content (a button)
     * beside or under it. Default bits: 2 color (alert red), 4 action (none).
     */
    public static final void Banner(String text, long color, w2.e_2 action, H.p_2 composer, int changed, int defaults) {
        composer.V(1364183563);
        // Bit 2 set means no color was passed, so the card turns alertRed. Bit 4 set replaces the
        // action with null before it reaches SyncCardContent.
        long cardColor = (defaults & 2) != 0 ? AppTheme.alertRed : color;
        w2.e_2 cardAction = (defaults & 4) != 0 ? null : action;
        Layouts.container(composer, 1364188407, androidx.compose.foundation.layout.c_2.a, cardColor,
                P.f_2.b(-1158405941, new SyncCardContent(text, 0, cardAction), composer), r.u_2.a);
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(text, color, action, changed, defaults);
        }
    }

    /** A full-width card: the title at 20 sp bold, then the content (receiver "$this$SectionCard"). */
    public static final void SectionCard(String title, P.a_2 content, H.p_2 composer, int changed) {
        composer.V(-2078224436);
        // Uses the same container as Banner, but with color 0L and SyncCardContent kind 1, which
        // carries the content lambda in place of an action.
        Layouts.container(composer, -2078219032, androidx.compose.foundation.layout.c_2.a, 0L,
                P.f_2.b(742018766, new SyncCardContent(title, 1, content), composer), r.u_2.a);
        H.t0 scope = composer.t();
        if (scope != null) {
            // The last argument 1 tells this restart object apart from the one statusLine builds
            // with 0; both use the StatusContent class.
            scope.d = new StatusContent(title, content, changed, 1);
        }
    }

    /**
     * The page of one screen: a scrolling column padded 16 with the title at 26 sp bold, then the
     * content (receiver "$this$Screen").
     */
    public static final void statusLine(String title, P.a_2 content, H.p_2 composer, int changed) {
        composer.V(1577410318);
        T.o_2 pageModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, 16)
                .d(G1.f_2.W(T.l_2.a, G1.f_2.P(composer)));
        r.t_2 columnPolicy = r.r_2.a(new r.g_2(16), T.b_2.o, composer, 6);
        int keyHash = composer.P_3;
        H.o0 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, pageModifier);
        composer.X();
        // The branch picks r0.j_2.b or g0 depending on composer.O. The setters below run in both
        // cases, so the policy, locals and modifier are written every time.
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.g0();
        }
        H.d_2.O(composer, columnPolicy, r0.j_2.f);
        H.d_2.O(composer, locals, r0.j_2.e);
        // The key hash is written only when composer.O is set or composer.J() differs from
        // keyHash, so an unchanged hash skips this step.
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
        }
        H.d_2.O(composer, materialized, r0.j_2.d);
        K1_2.b(title, null, 0L, k2.n_2.C(26), null, F0.l_2.h, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131030);
        // The content runs after the title, with r.u_2.a as its receiver, so every screen body
        // sits below its heading.
        content.f(r.u_2.a, composer, 6);
        composer.p(true);
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusContent(title, content, changed, 0);
        }
    }

    /**
     * A check mark (green) or a cross (red), then the text and, when given, the detail line under
     * it. Default bit 4: detail (none).
     */
    public static final void StatusRow(boolean ok, String text, String detail, H.p_2 composer, int changed, int defaults) {
        composer.V(-1421874201);
        // Bit 4 set discards detail, leaving only the mark and the text.
        String detailText = (defaults & 4) != 0 ? null : detail;
        r.Y_2 rowPolicy = r.X_2.b(new r.g_2(10), T.b_2.n, composer, 54);
        int keyHash = composer.P_3;
        H.o0 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
        composer.X();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.g0();
        }
        H.d_2.O(composer, rowPolicy, r0.j_2.f);
        H.d_2.O(composer, locals, r0.j_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
        }
        H.d_2.O(composer, materialized, r0.j_2.d);
        K1_2.b(ok ? "\u2714" : "\u2716", null, ok ? AppTheme.brandGreen : AppTheme.alertRed, k2.n_2.C(20), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131066);
        K1_2.b(text, r.a0_2.a.a(T.l_2.a, true), 0L, k2.n_2.C(17), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131060);
        composer.p(true);
        composer.T(-1421861327);
        // The test is on the resolved detailText, so a caller that passes null with bit 4 clear
        // also gets no detail line.
        if (detailText != null) {
            K1_2.b(detailText, null, 0L, k2.n_2.C(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.p(false);
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowContent(ok, text, detail, changed, defaults);
        }
    }

    /**
     * A Switch labelled with label; a change hands the new Boolean to onChange. The description,
     * when given, is shown under it at 14 sp. Default bit 8: description (none).
     */
    public static final void SettingSwitch(String label, boolean checked, w2.c_2 onChange, String description, H.p_2 composer, int changed, int defaults) {
        composer.V(-610340117);
        // Bit 8 set discards description, whatever value was passed.
        String descriptionText = (defaults & 8) != 0 ? null : description;
        // onChange is passed straight to the switch and nothing here stores checked. The caller
        // must therefore feed the new value back in as checked for the switch to move.
        Widgets.checkable(composer, Widgets.SWITCH, checked, onChange, androidx.compose.foundation.layout.c_2.a, true,
                P.f_2.b(-610335211, new TextLabel(label), composer));
        composer.T(-610331025);
        // As in StatusRow, the test is on the resolved value, so null with bit 8 clear also shows
        // nothing.
        if (descriptionText != null) {
            K1_2.b(descriptionText, null, 0L, k2.n_2.C(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.p(false);
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchRow(label, checked, onChange, description, changed, defaults);
        }
    }

    /**
     * A counter tile: a card with the value at 36 sp in color over the label at 16 sp. Default bit
     * 8: color (the theme's text colour).
     */
    public static final void labeled(String label, String value, T.o_2 modifier, long color, H.p_2 composer, int changed, int defaults) {
        composer.V(-1052129847);
        // Bit 8 set gives 0L, which InfoCardContent receives in place of a color.
        long valueColor = (defaults & 8) != 0 ? 0L : color;
        // modifier has no default bit and goes to the container as given, so the caller decides
        // the tile's size. The card color is fixed at 0L.
        Layouts.container(composer, -1052124523, modifier, 0L,
                P.f_2.b(-202637321, new InfoCardContent(value, valueColor, label), composer), r.u_2.a);
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledContent(label, value, modifier, color, changed, defaults);
        }
    }

    /** Date and time of a stored event or log line, e.g. "2024-05-01 18:30:05". */
    public static final String formatTime(long millis) {
        // A new SimpleDateFormat is made on every call, so no instance is shared between threads;
        // the class is not thread-safe. It uses the device's default time zone. Locale.US keeps
        // the digits Western whatever the device language.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** A label made of one Text (the text of a Switch). */
    static final class TextLabel implements w2.e_2 {
        public final String text;

        TextLabel(String text) {
            this.text = text;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            // Drawing is skipped through composer.O() only when the low two bits of changedArg
            // equal 2 and composer.A() returns true. For example, changed 6 (binary 110) has low
            // bits 2, so it can skip; changed 5 always draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.O();
            } else {
                K1_2.b(text, null, 0L, k2.n_2.C(17), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            return Unit.INSTANCE;
        }
    }
}
