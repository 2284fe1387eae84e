// Stand-in for R8 merged class G1.f_2 (its members belong to Compose and to the app).
// The app's own members: b = the tab router of the main screen (written in app.setup.TabScreens; its
// restart block is app.setup.ScreenComposable); H = the compact-window test of the layouts.
// Compose members: P = rememberScrollState, W = Modifier.verticalScroll (see runtime.UiComposer).
package G1;

import modifier.Modifiers;

import android.content.Context;

public class f_2 {
    /**
     * True on a compact window (narrower than 600 dp, as a phone held upright): the main screen
     * then puts the tabs in a bottom bar, the dashboard shows its tiles 2 by 2 and banners stack
     * their action under the text.
     */
    public static boolean H(H.p_2 composer) {
        Context context = (Context) composer.k(s0.O_2.b);
        return context.getResources().getConfiguration().screenWidthDp < 600;
    }

    /** The app's tab router (app.setup.TabScreens.content). */
    public static void b(app.setup.Tab tab, app.setup.MonitorViewModel viewModel, w2.c_2 onSelect, H.p_2 composer, int changed) {
        app.setup.TabScreens.content(tab, viewModel, onSelect, composer, changed);
    }

    /** Compose: rememberScrollState() (foundation). */
    public static layout.ScrollState P(H.p_2 composer) {
        return (layout.ScrollState) composer.remember(-1464256199, new w2.a_2() {
            @Override
            public Object a() {
                return new layout.ScrollState();
            }
        });
    }

    /** Compose: modifier.verticalScroll(state) (foundation): the node's view scrolls in a ScrollView. */
    public static T.o_2 W(T.o_2 modifier, layout.ScrollState state) {
        return modifier.d(new Modifiers.VerticalScroll(state));
    }
}
