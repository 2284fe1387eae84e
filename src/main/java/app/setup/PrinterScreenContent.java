/*
 * Builds the printer settings screen from instances of one class that differ only by index. The
 * default branch shows a warning banner and two section cards whose bodies are new instances with
 * index 1 and 2. Case 1 in turn passes an index-0 instance to r.c_2.a for the two PrinterKind
 * entries. Every instance shares the PrinterConfig and MonitorViewModel given to the outermost
 * one: it reads state fields for the values shown and routes input to handler through
 * ViewModelActions and SettingChangeConsumer objects. Each callback is read back through
 * composer.J() and rebuilt only when handler changes or J() returns the empty value.
 */
package app.setup;

import E.C0_2;
import E.K1_2;
import app.alerts2.PrinterConfig;
import app.alerts2.PrinterKind;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Composable bodies of the printer settings screen; {@code index} selects which one runs. */
public final class PrinterScreenContent implements w2.f_2 {
    /**
     * Selects the branch in f: 0 builds the two PrinterKind entries, 1 the printer card body, 2
     * the template card body, and any other value the whole screen.
     */
    public final int index;
    /**
     * Passed unchanged into every nested instance, so all branches of one screen read the same
     * PrinterConfig reference; nothing in this class writes to it.
     */
    public final PrinterConfig state;
    public final MonitorViewModel handler;

    public PrinterScreenContent(PrinterConfig state, MonitorViewModel handler, int index) {
        this.index = index;
        this.state = state;
        this.handler = handler;
    }

    /**
     * network, empty, state and handler are hoisted before the switch because several branches use
     * them. empty is the value a J() result is compared with. Equality, like a changed handler,
     * makes the code build a new callback and pass it to d0.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        PrinterKind network = PrinterKind.NETWORK;
        H.X_2 empty = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        PrinterConfig state = this.state;
        MonitorViewModel handler = this.handler;
        switch (index) {
            case 0:
                {
                    // As in every branch, the receiver is only null-checked and never read.
                    r.K_2 flowRowScope = (r.K_2) p0;
                    H.p_2 composer = (H.p_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Skip recomposition when nothing changed and skipping is allowed.
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // isNetwork and isBluetooth cannot both be true. If state.kind is neither
                        // NETWORK nor BLUETOOTH, for example null, both come out false.
                        boolean isNetwork = state.kind == network;
                        composer.T(-549628298);
                        // Callbacks are remembered and only recreated when the handler changes.
                        boolean changed = composer.h(handler);
                        Object action = composer.J();
                        if (changed || action == empty) {
                            // The integer 5 here and 6 below is all that tells the two actions
                            // apart; swapping them would wire each entry to the other's action.
                            action = new ViewModelActions(handler, 5);
                            composer.d0(action);
                        }
                        w2.a_2 networkAction = (w2.a_2) action;
                        // Pairs with the T(-549628298) above. Every T(...) call in this class has
                        // one matching p(false), and the branch-level pairs in case 1 enclose the
                        // per-callback ones.
                        composer.p(false);
                        E.E_2.c(isNetwork, networkAction, MainComposables.networkContent, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        PrinterKind bluetooth = PrinterKind.BLUETOOTH;
                        boolean isBluetooth = state.kind == bluetooth;
                        composer.T(-549622952);
                        boolean changed1 = composer.h(handler);
                        Object action1 = composer.J();
                        if (changed1 || action1 == empty) {
                            action1 = new ViewModelActions(handler, 6);
                            composer.d0(action1);
                        }
                        w2.a_2 bluetoothAction = (w2.a_2) action1;
                        composer.p(false);
                        E.E_2.c(isBluetooth, bluetoothAction, MainComposables.bluetoothContent, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    r.u_2 sectionScope = (r.u_2) p0;
                    H.p_2 composer = (H.p_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Read only for the switch; the kind entries and address fields below are
                        // built whether enabled is true or false.
                        boolean enabled = state.enabled;
                        composer.T(999942918);
                        boolean changed = composer.h(handler);
                        Object action = composer.J();
                        if (changed || action == empty) {
                            // The integer is the only difference among the consumers built in this
                            // class: 12 for the enable switch, 13 host, 14 port, 15 Bluetooth
                            // address and 16 template.
                            action = new SettingChangeConsumer(handler, 12);
                            composer.d0(action);
                        }
                        w2.c_2 enabledConsumer = (w2.c_2) action;
                        composer.p(false);
                        SetupComponents.SettingSwitch("Enable kitchen printing", enabled, enabledConsumer, null, composer, 6, 8);
                        r.b_2 arrangement = r.j_2.a;
                        float spacing = 8;
                        // The nested index-0 instance gets the same state and handler, so its kind
                        // entries reflect the config this card is showing.
                        r.c_2.a(null, new r.g_2(spacing), new r.g_2(spacing), 0, 0, null,
                                P.f_2.b(1595155423, new PrinterScreenContent(state, handler, 0), composer), composer, 1573296);
                        // Any kind other than NETWORK, including BLUETOOTH or null, takes the else
                        // branch and shows only the Bluetooth address field.
                        if (state.kind == network) {
                            composer.T(934033198);
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                            composer.T(999962506);
                            boolean changed1 = composer.h(handler);
                            Object action1 = composer.J();
                            if (changed1 || action1 == empty) {
                                action1 = new SettingChangeConsumer(handler, 13);
                                composer.d0(action1);
                            }
                            w2.c_2 hostConsumer = (w2.c_2) action1;
                            composer.p(false);
                            P.a_2 rowLayout = MainComposables.printerHostContent;
                            C0_2.a(state.host, hostConsumer, fillModifier, false, false, null, rowLayout, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

                            // The field receives the decimal text of the int, so port 9100 shows
                            // as "9100"; this method never parses edited text back into a number.
                            String port = String.valueOf(state.port);
                            composer.T(999968225);
                            boolean changed4 = composer.h(handler);
                            Object action5 = composer.J();
                            if (changed4 || action5 == empty) {
                                action5 = new SettingChangeConsumer(handler, 14);
                                composer.d0(action5);
                            }
                            w2.c_2 portConsumer = (w2.c_2) action5;
                            composer.p(false);
                            C0_2.a(port, portConsumer, fillModifier, false, false, null, MainComposables.portContent, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                            // Matches the branch-level T(934033198); the else branch matches its
                            // own T(934401230) the same way at its end.
                            composer.p(false);
                        } else {
                            composer.T(934401230);
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                            composer.T(999974934);
                            boolean changed1 = composer.h(handler);
                            Object action1 = composer.J();
                            if (changed1 || action1 == empty) {
                                action1 = new SettingChangeConsumer(handler, 15);
                                composer.d0(action1);
                            }
                            w2.c_2 addressConsumer = (w2.c_2) action1;
                            composer.p(false);
                            P.a_2 iconLayout = MainComposables.bluetoothMacContent;
                            C0_2.a(state.bluetoothAddress, addressConsumer, fillModifier, false, false, null, iconLayout, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    r.u_2 sectionScope = (r.u_2) p0;
                    H.p_2 composer = (H.p_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The placeholder names are only shown as help text; nothing in this
                        // method substitutes them into the template.
                        K1_2.b("Placeholders: {restaurant} {orderRef} {time} {items} {notes}", null, 0L, k2.n_2.C(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        String template = state.template;
                        composer.T(999986023);
                        boolean changed = composer.h(handler);
                        Object action = composer.J();
                        if (changed || action == empty) {
                            action = new SettingChangeConsumer(handler, 16);
                            composer.d0(action);
                        }
                        w2.c_2 templateConsumer = (w2.c_2) action;
                        composer.p(false);
                        // This template field differs from the host, port and address fields in
                        // its false, 0, 6 versus true, 0, 0 arguments and in its trailing
                        // integers. When adding a field, copy the whole argument list from the
                        // matching kind of field.
                        C0_2.a(template, templateConsumer, androidx.compose.foundation.layout.c_2.a, false, false, null, null, null, null,
                                null, null, null, null, false, null, null, null, false, 0, 6, null, null, null, composer, 384,
                                805306368, 0, 7864312);
                        composer.T(999989823);
                        boolean changed1 = composer.h(handler);
                        Object action1 = composer.J();
                        if (changed1 || action1 == empty) {
                            // Index 7 separates this reset action from the kind actions 5 and 6 in
                            // case 0.
                            action1 = new ViewModelActions(handler, 7);
                            composer.d0(action1);
                        }
                        w2.a_2 resetAction = (w2.a_2) action1;
                        composer.p(false);
                        SetupComponents.ActionButton("Reset template", resetAction, null, false, true, composer, 24582, 12);
                        K1_2.b("Each order reference is printed at most once (enforced by a local ledger).", null, 0L,
                                k2.n_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131062);
                    }
                    return unit;
                }
            // Reached by any index other than 0, 1 and 2. The instances it creates carry 1 and 2,
            // so the screen branch never nests itself.
            default:
                {
                    r.u_2 screenScope = (r.u_2) p0;
                    H.p_2 composer = (H.p_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Drawn before the cards, regardless of state.enabled or state.kind.
                        SetupComponents.Banner("Printing is not active yet: Bolt notifications do not contain order items. Tickets are only printed when an authorised source supplies complete order data.",
                                AppTheme.warningOrange, null, composer, 6, 4);
                        // Both card bodies are fresh instances built on each pass with this call's
                        // state and handler; the integer given to P.f_2.b differs per card.
                        SetupComponents.SectionCard("Printer (future-ready)", P.f_2.b(1515915194, new PrinterScreenContent(state, handler, 1), composer), composer, 54);
                        SetupComponents.SectionCard("Ticket template", P.f_2.b(-1311202141, new PrinterScreenContent(state, handler, 2), composer), composer, 54);
                    }
                    return unit;
                }
        }
    }
}
