/*
 * Card body that opens a column padded 20 and puts two texts in it: title at font size 36 with
 * weight F0.l_2.i, then body at 16. titleSize is passed as the third argument of K1_2.b, the slot
 * SyncCardContent fills with a0.u_2.c, while the fourth is fixed by k2.n_2.C(36). The column is
 * started through composer.X() and the factory, its policy, locals, key and modifier are set, and
 * composer.p(true) follows both texts.
 */
package app.setup;

import E.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCardContent implements Function3 {

    public final String title;
    /**
     * Lands in the third argument of the title's K1_2.b call, not in the font size, which stays 36
     * whatever this holds.
     */
    public final long titleSize;
    public final String body;

    public InfoCardContent(String title, long titleSize, String body) {
        this.title = title;
        this.titleSize = titleSize;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.u_2 columnScope = (r.u_2) p1;
        H.p_2 composer = (H.p_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // With i = 16, i & 17 is 16, so when composer.A() is also true nothing is drawn and
        // composer.O() runs; i = 0 or i = 17 always draw.
        if ((i & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            T.o_2 column = androidx.compose.foundation.layout.b_2.e(T.l_2.a, 20);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.b, T.b_2.o, composer, 0);
            int compoundKey = composer.P_3;
            H.o0 locals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, column);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.X();
            // composer.O picks between composer.l(factory) and composer.g0(); either path is
            // followed by the same H.d_2.O calls for policy, locals and modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.O(composer, columnPolicy, r0.j_2.f);
            H.d_2.O(composer, locals, r0.j_2.e);
            r0.h_2 setter = r0.j_2.g;
            // A.k_2.q runs when composer.O is true or composer.J() differs from compoundKey, which
            // was read from composer.P_3 before composer.X().
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                A.k_2.q(compoundKey, composer, compoundKey, setter);
            }
            H.d_2.O(composer, columnModifier, r0.j_2.d);

            String title = this.title;
            long fontSize = k2.n_2.C(36);
            long size = this.titleSize;
            F0.l_2 weight = F0.l_2.i;
            K1_2.b(title, null, size, fontSize, null, weight, null, 0, null, null, 0, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            String body = this.body;
            long fontSize_2 = k2.n_2.C(16);
            K1_2.b(body, null, 0, fontSize_2, null, null, null, 0, null, null, 0, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Pairs with composer.X() above; both texts are emitted between the two calls.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
