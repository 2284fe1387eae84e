/*
 * Holds three composable bodies behind one f method, chosen by index. Index 0 emits a bar item for
 * each Tab entry, index 1 emits a rail item for each entry between two r.c_2.b calls, and any
 * other index lists up to 25 log lines. For the tab cases, the selected flag compares the current
 * value of selectedTabState with each tab. The click action is a SelectTabAction kept in the
 * composer. The same field serves as the tab state in cases 0 and 1 and as the log list otherwise,
 * so the caller must pass a state whose value type matches the index.
 */
package app.setup;

import E.K1_2;
import E.r0_2;

import H.T0_2;

import java.util.List;

import app.data.store.LogEntity;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Navigation bar items, navigation rail items or the log list, chosen by index.
 */
public final class NavigationContent implements w2.f_2 {
    public final int index;
    public final H.d0_2 selectedTabState;

    public NavigationContent(H.d0_2 selectedTabState, int index) {
        this.index = index;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    r.Z_2 scope = (r.Z_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // With changed = 0 and composer.f(scope) true, dirty becomes 4. Then dirty &
                    // 0x13 is 0, not 18, so the items are emitted.
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        for (Tab tab : (Iterable<Tab>) Tab.entries) {
                            H.d0_2 selectedTabState = this.selectedTabState;
                            boolean selected = (Tab) selectedTabState.getValue() == tab;
                            composer.T(-2105625602);
                            boolean invalid = composer.f(selectedTabState) | composer.f(tab);
                            Object onClick = composer.J();
                            // A new SelectTabAction is built and stored only if composer.f
                            // reported a change for the state or the tab, or if composer.J()
                            // returned H.l_2.a. Otherwise the stored one is reused across passes.
                            if (invalid || onClick == H.l_2.a) {
                                onClick = new SelectTabAction(tab, selectedTabState, 0);
                                composer.d0(onClick);
                            }
                            w2.a_2 action = (w2.a_2) onClick;
                            composer.p(false);
                            E.m0_2.b(scope, selected, action, P.f_2.b(-1379317319, new TabContent(tab, 0), composer),
                                    null, false, null, false, null, null, composer, dirty & 0xe | 0xc00c00);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.u_2 scope = (r.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.O();
                    } else {
                        // The same r.c_2.b call appears before and after the loop, so the rail
                        // items sit between two identical elements.
                        r.c_2.b(composer, r.u_2.a(scope));
                        composer.T(-1172703791);
                        for (Tab tab : (Iterable<Tab>) Tab.entries) {
                            H.d0_2 selectedTabState = this.selectedTabState;
                            boolean selected = (Tab) selectedTabState.getValue() == tab;
                            T.o_2 itemModifier = androidx.compose.foundation.layout.b_2.g(T.l_2.a, 0.0F, 4, 1);
                            composer.T(-2105607938);
                            boolean invalid = composer.f(selectedTabState) | composer.f(tab);
                            Object onClick = composer.J();
                            if (invalid || onClick == H.l_2.a) {
                                onClick = new SelectTabAction(tab, selectedTabState, 1);
                                composer.d0(onClick);
                            }
                            w2.a_2 action = (w2.a_2) onClick;
                            composer.p(false);
                            // Rail items receive two content lambdas, TabContent index 1 and index
                            // 2, while bar items receive only TabContent index 0.
                            r0_2.b(selected, action, P.f_2.b(-1549123804, new TabContent(tab, 1), composer),
                                    itemModifier, false, P.f_2.b(572428519, new TabContent(tab, 2), composer), false,
                                    null, null, composer, 200064);
                        }
                        composer.p(false);
                        r.c_2.b(composer, r.u_2.a(scope));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(1677673577);
                        // In this branch the field holds a List of LogEntity, not a Tab.
                        T0_2 logs = this.selectedTabState;
                        // An empty list adds a single "Empty" text, and the loop below then draws
                        // nothing.
                        if (((List) logs.getValue()).isEmpty()) {
                            K1_2.b("Empty", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 6, 0, 131070);
                        }
                        composer.p(false);
                        // At most the 25 newest entries are listed.
                        for (LogEntity entry : (List<LogEntity>) CollectionsKt.take((List) logs.getValue(), 25)) {
                            // Each line is the formatted time, the level and the message,
                            // separated by two spaces. The size value passed to K1_2.b comes from
                            // k2.n_2.C(13).
                            String line = SetupComponents.formatTime(entry.timestamp) + "  " + entry.level + "  "
                                    + entry.message;
                            long fontSize = k2.n_2.C(13);
                            K1_2.b(line, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
