/*
 * A three-argument content lambda: kind is fixed at construction, picks one of three bodies and
 * decides how payload is cast. Kinds 0 and 1 read payload as a String drawn at font size 17, and
 * every other kind reads it as an EventEntity. Each body first checks its receiver scope for null
 * under a name matching its container, then either calls composer.O() or draws.
 */
package app.setup;

import E.K1_2;

import app.data.store.EventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 labels an outlined button, kind 1 a button; other kinds draw an event row.
public final class ButtonContent implements Function3 {

    /**
     * Set once in the constructor; 0 and 1 take the label branches, and any other value, negative
     * ones included, falls to default.
     */
    public final int kind;
    /**
     * Cast only when invoke runs, so a payload of the wrong type for the kind fails with
     * ClassCastException at draw time, not at construction.
     */
    public final Object payload;

    public ButtonContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                r.Z_2 buttonScope = (r.Z_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // With i = 16, i & 17 is 16, so when composer.A() is also true the label is not
                // drawn and composer.O() runs instead; i = 17 or i = 0 give 17 and 0 and always
                // draw.
                if ((i & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String label = (String) payload;
                    long fontSize = k2.n_2.C(17);
                    // Identical call to the kind 1 branch, flags 3072 and 131062 included; the two
                    // branches differ only in the receiver name passed to checkNotNullParameter.
                    K1_2.b(label, null, 0, fontSize, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.Z_2 buttonScope = (r.Z_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String label_2 = (String) payload;
                    long fontSize_2 = k2.n_2.C(17);
                    K1_2.b(label_2, null, 0, fontSize_2, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other two branches, the receiver is cast to r.K_2 rather than r.Z_2.
                r.K_2 buttonScope = (r.K_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FlowRow");
                if ((i & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // This key is closed by composer.p(false) after onClick is read, so the cache
                    // lookup sits between the two calls.
                    composer.T(-1848053084);
                    // onClick is created once and stored with no key. Every recomposition reuses
                    // that InitialStateProvider, whichever event is shown.
                    Object value = composer.J();
                    if (value == H.l_2.a) {
                        value = new InitialStateProvider(0);
                        composer.d0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.p(false);
                    // The payload is cast only after onClick exists; the same event feeds both
                    // AlertContent of kind 1 and the time text below it.
                    EventEntity event = (EventEntity) payload;
                    // The row content is wrapped by P.f_2.b under key -2064281749 and passed with
                    // flags 54 next to the shared onClick.
                    E.E_2.a(onClick, P.f_2.b(-2064281749, new AlertContent(1, event), composer), null,
                            false, null, null, null, null, null, null, null, composer, 54, 0);
                    // The time line sits under the event row at size 14. event.receivedAt goes
                    // through formatTime before display.
                    String label_4 = SetupComponents.formatTime(event.receivedAt);
                    long fontSize_4 = k2.n_2.C(14);
                    K1_2.b(label_4, null, 0, fontSize_4, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
