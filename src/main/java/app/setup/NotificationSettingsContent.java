/*
 * Three Compose bodies that differ only in the integer passed to composer.T, the ConsumerAction
 * mode built around the shared content callback (1, 2 or 3) and the OnboardingComposables slot
 * handed to R0_2.a (bodyContent, dialogContent or sectionContent). Modes 0 and 1 are matched
 * exactly, and every other value, such as 5, takes the default branch.
 */
package app.setup;

import E.R0_2;

import kotlin.Unit;

public final class NotificationSettingsContent implements w2.e_2 {
    public final int mode;
    public final w2.c_2 content;

    public NotificationSettingsContent(int mode, w2.c_2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        switch (mode) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                int dirty = ((Number) flags).intValue();
                // This is the negated form of the skip test, so the content branch comes first:
                // dirty 1 gives 1 & 3 = 1 and builds the content without calling composer.A();
                // dirty 2 builds it only when composer.A() returns false, and otherwise
                // composer.O() runs.
                if ((dirty & 3) != 2 || !composer.A()) {
                    composer.T(-1916847956);
                    w2.c_2 callback = content;
                    boolean invalid = composer.f(callback);
                    Object cached = composer.J();
                    // A new ConsumerAction is built and passed to composer.d0 when
                    // composer.f(callback) returns true or composer.J() yields the H.l_2.a
                    // sentinel; otherwise the cached one is cast and handed to R0_2.a.
                    if (invalid || cached == H.l_2.a) {
                        cached = new ConsumerAction(1, callback);
                        composer.d0(cached);
                    }
                    w2.a_2 action = (w2.a_2) cached;
                    composer.p(false);
                    R0_2.a(action, null, false, null, null, null, null, null, null, OnboardingComposables.bodyContent, composer, 805306368, 510);
                } else {
                    composer.O();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                H.p_2 composer = (H.p_2) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 3) != 2 || !composer.A()) {
                    composer.T(-1916830388);
                    w2.c_2 callback = content;
                    boolean invalid = composer.f(callback);
                    Object cached = composer.J();
                    if (invalid || cached == H.l_2.a) {
                        cached = new ConsumerAction(2, callback);
                        composer.d0(cached);
                    }
                    w2.a_2 action = (w2.a_2) cached;
                    composer.p(false);
                    R0_2.a(action, null, false, null, null, null, null, null, null, OnboardingComposables.dialogContent, composer, 805306368, 510);
                } else {
                    composer.O();
                }

                return Unit.INSTANCE;
            }

            // Reached by mode 2 and by any other unmatched value, all of which wrap the callback
            // in ConsumerAction mode 3.
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                int dirty = ((Number) flags).intValue();
                if ((dirty & 3) != 2 || !composer.A()) {
                    composer.T(-1916816628);
                    w2.c_2 callback = content;
                    boolean invalid = composer.f(callback);
                    Object cached = composer.J();
                    if (invalid || cached == H.l_2.a) {
                        cached = new ConsumerAction(3, callback);
                        composer.d0(cached);
                    }
                    w2.a_2 action = (w2.a_2) cached;
                    composer.p(false);
                    R0_2.a(action, null, false, null, null, null, null, null, null, OnboardingComposables.sectionContent, composer, 805306368, 510);
                } else {
                    composer.O();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
