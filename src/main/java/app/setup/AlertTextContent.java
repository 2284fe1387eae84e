/*
 * Gives a fixed set of shared instances, indices 0 to 14, a single entry point f that switches on
 * the stored index to emit fixed UI content. Each case casts its three untyped arguments and
 * null-checks the receiver. It then either calls composer2.O() or passes string literals to
 * K1_2.b. Case 11 instead hands a literal title and MainComposables.trailingContent to
 * SetupComponents.SectionCard. The only state is the final index set at construction, so one
 * instance can serve any number of callers and f can be called repeatedly in any order. Every
 * branch returns Unit.INSTANCE.
 */
package app.setup;

import E.K1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Static composable bodies (button labels and text sections); {@code index} selects which one runs. */
public final class AlertTextContent implements w2.f_2 {
    /**
     * Indices 0 to 13 each have their own case in f; plus7Button's index 14 has no case and is
     * served by the default branch.
     */
    public static final AlertTextContent downloadButton = new AlertTextContent(0);
    public static final AlertTextContent chooseMerchantButton = new AlertTextContent(1);
    public static final AlertTextContent enableButton = new AlertTextContent(2);
    public static final AlertTextContent resumeButton = new AlertTextContent(3);
    public static final AlertTextContent chooseAppButton = new AlertTextContent(4);
    public static final AlertTextContent fixButton = new AlertTextContent(5);
    public static final AlertTextContent acknowledgeAllButton = new AlertTextContent(6);
    public static final AlertTextContent openHistoryButton = new AlertTextContent(7);
    public static final AlertTextContent acknowledgeButton = new AlertTextContent(8);
    public static final AlertTextContent minus30mButton = new AlertTextContent(9);
    public static final AlertTextContent notesCard = new AlertTextContent(10);
    public static final AlertTextContent appScreen = new AlertTextContent(11);
    public static final AlertTextContent plus30mButton = new AlertTextContent(12);
    public static final AlertTextContent minus7Button = new AlertTextContent(13);
    public static final AlertTextContent plus7Button = new AlertTextContent(14);
    /**
     * Set once and only read by the switch in f. The constructor takes any int without a check, so
     * new AlertTextContent(99), or a negative index, behaves exactly like plus7Button and renders
     * "+7".
     */
    public final int index;

    public AlertTextContent(int index) {
        this.index = index;
    }

    /**
     * Each case casts receiver to its scope type, composer to H.p_2 and intBits to Number. A
     * receiver of the other scope type throws ClassCastException, a non-Number intBits throws as
     * well, and a null receiver fails the Kotlin non-null check before anything is emitted.
     */
    @Override
    public final Object f(Object receiver, Object composer, Object intBits) {
        // Kept in one local so every branch returns the same Unit.INSTANCE object to the caller.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    // The cast receiver is used only in the null check that follows and no case
                    // reads from it, so the cast and check just pin down which receiver type each
                    // case accepts.
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    // Worked example of the skip test below: intBits 16 gives 16 & 0x11 = 16, so
                    // O() runs when composer2.A() is true. intBits 17 gives 17 and intBits 0 gives
                    // 0, so the label is emitted whatever A() returns.
                    int intValue = ((Number) intBits).intValue();
                    // The string is only the parameter name Kotlin puts in the exception message
                    // for a null receiver. It varies per case ($this$Button, $this$TextButton,
                    // $this$OutlinedButton, $this$SectionCard, $this$Screen) with the caller that
                    // case is written for.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Skip recomposition when nothing changed and skipping is allowed.
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        // All plain label cases share this call shape. Only the literal changes;
                        // the rest stays at 0L, null, false or 0, ending with 6, 0, 131070. A new
                        // label can copy this call and swap the text.
                        K1_2.b("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("Choose Bolt Merchant", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("Enable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("Resume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("Choose app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("Fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        // Unlike the other button labels, this one passes k2.n_2.C(17) instead of
                        // 0L as the fourth argument, and two integers change with it to 3078 and
                        // 131062. Copying this style to another label means taking all three
                        // together.
                        K1_2.b("Acknowledge all", null, 0L, k2.n_2.C(17), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 7:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    // Case 7 names its receiver $this$TextButton but still casts to r.Z_2, the
                    // same type as the Button and OutlinedButton cases, so one receiver type
                    // serves all three.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("Open full history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("Acknowledge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("\u221230m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    // Cases 10 and 11 are the only ones that cast to r.u_2 rather than r.Z_2. So
                    // notesCard and appScreen must be given that receiver type and cannot stand in
                    // for a button body.
                    r.u_2 sectionScope = (r.u_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        // The five calls run in this fixed sequence within one pass. The first
                        // passes C(19), the last C(15) and the three between C(17). Each uses the
                        // 3078 and 131062 integers, as does every call in this document that
                        // supplies a C(...) value.
                        K1_2.b("Never miss an incoming order alert.", null, 0L, k2.n_2.C(19), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                        K1_2.b("An independent companion app. It reads notifications that Android shows from the official Bolt Merchant app, after you grant Notification Access, and raises persistent alerts.",
                                null, 0L, k2.n_2.C(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 3078, 0, 131062);
                        K1_2.b("What it does not do: it does not log into Bolt, read Bolt's data, call Bolt's APIs or control the Bolt app. Notifications rarely include full order details, so items, totals and customer data are not available.",
                                null, 0L, k2.n_2.C(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 3078, 0, 131062);
                        K1_2.b("Privacy: history stays on this device. Notification contents are never written to logs.",
                                null, 0L, k2.n_2.C(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 3078, 0, 131062);
                        K1_2.b("Not affiliated with or endorsed by Bolt.", null, 0L, k2.n_2.C(15), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 11:
                {
                    // As in the other cases, the $this$Screen receiver is only null-checked and
                    // nothing from it reaches the card.
                    r.u_2 screenScope = (r.u_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        // The card title is a fixed literal and is not read from build information
                        // here. The card body comes from MainComposables.trailingContent, not from
                        // this class.
                        SetupComponents.SectionCard("BoltAlert 1.0.2", MainComposables.trailingContent, composer2, 54);
                    }
                    return unit;
                }
            case 12:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        // Mirrors case 9: the two outlined 30-minute labels differ only in the
                        // sign character, '+' here versus the Unicode minus there.
                        K1_2.b("+30m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("\u22127", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 6, 0, 131070);
                    }
                    return unit;
                }
            // Serves index 14 and every index outside 0 to 13. If a case 14 were added,
            // plus7Button would switch to it, while out-of-range indices would still fall through
            // to here.
            default:
                {
                    r.Z_2 buttonScope = (r.Z_2) receiver;
                    H.p_2 composer2 = (H.p_2) composer;
                    int intValue = ((Number) intBits).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        K1_2.b("+7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
