// Stand-in for Material 3 composables the app needs that have no R8 name in the code (readable name
// material.Components), in Compose's parameter order with the composer and $changed last. Content lambdas
// are P.a_2 / Kotlin FunctionN / w2.* (see runtime.Content); colours are Compose colour longs (0 = default).
//   Card(modifier, containerColor, content)               content(ColumnScope r.u_2.a, composer, changed)
//   Surface(modifier, color, content)                     content(composer, changed)
//   Switch / Checkbox(checked, onCheckedChange, modifier, enabled)   onCheckedChange(Boolean)
//   Button / OutlinedButton / TextButton(onClick, modifier, enabled, content)  content(RowScope, ...)
//   NavigationBar(modifier, content)                      content(RowScope r.a0_2.a, ...)
//   NavigationRail(modifier, header, content)             content(ColumnScope r.u_2.a, ...)
//   LazyColumn(modifier, count, itemContent)              itemContent(LazyItemScope, index, composer, changed)
//   Scaffold(modifier, topBar, bottomBar, content)        content(PaddingValues r.T_2, composer, changed)
//   Column / Row / Box, HorizontalDivider
package material;

import android.view.View;

import modifier.Modifiers;

import runtime.Content;
import runtime.UiComposer;

public final class Components {
    /** The receiver of LazyColumn items (LazyItemScope). */
    public static final Object LAZY_ITEM = new Object() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };

    private Components() {
    }

    public static void Card(T.o_2 modifier, long containerColor, Object content, UiComposer composer, int changed) {
        long color = containerColor;
        if (!Colors.isSpecified(color)) {
            ThemeColors scheme = Widgets.colors(composer);
            color = scheme.surfaceContainerHighest;
        }
        layout.Layouts.container(composer, 1179185413, fill(modifier), color, 0f, content, r.u_2.a);
    }

    public static void Surface(T.o_2 modifier, long color, Object content, UiComposer composer, int changed) {
        layout.Layouts.container(composer, -513881741, modifier, color, 0f, content, null);
    }

    public static void Switch(boolean checked, Object onCheckedChange, T.o_2 modifier, boolean enabled,
            UiComposer composer, int changed) {
        Widgets.checkable(composer, Widgets.SWITCH, checked, onCheckedChange, modifier, enabled, null);
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, T.o_2 modifier, boolean enabled,
            UiComposer composer, int changed) {
        Widgets.checkable(composer, Widgets.CHECKBOX, checked, onCheckedChange, modifier, enabled, null);
    }

    public static void Button(Object onClick, T.o_2 modifier, boolean enabled, Object content, UiComposer composer,
            int changed) {
        Widgets.button(composer, -1402274782, onClick, modifier, enabled, 0L, 0L, content);
    }

    public static void OutlinedButton(Object onClick, T.o_2 modifier, boolean enabled, Object content,
            UiComposer composer, int changed) {
        Widgets.button(composer, -1776134358, onClick, modifier, enabled, 0L, 0L, content);
    }

    public static void TextButton(Object onClick, T.o_2 modifier, boolean enabled, Object content,
            UiComposer composer, int changed) {
        Widgets.button(composer, 288797557, onClick, modifier, enabled, 0L, 0L, content);
    }

    public static void NavigationBar(T.o_2 modifier, Object content, UiComposer composer, int changed) {
        layout.Layouts.row(composer, fill(modifier), 0f, true, content);
    }

    public static void NavigationRail(T.o_2 modifier, Object header, Object content, UiComposer composer, int changed) {
        composer.startGroup(-2133898179);
        layout.Layouts.column(composer, modifier, 0f, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Content.run(header, r.u_2.a, (UiComposer) c);
                Content.run(content, r.u_2.a, (UiComposer) c);
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.endGroup();
    }

    public static void LazyColumn(T.o_2 modifier, int count, Object itemContent, UiComposer composer, int changed) {
        composer.startGroup(-1508420346);
        layout.ScrollState state = (layout.ScrollState) composer.remember(1, new w2.a_2() {
            @Override
            public Object a() {
                return new layout.ScrollState();
            }
        });
        T.o_2 m = (modifier == null ? T.l_2.a : modifier).d(new Modifiers.VerticalScroll(state));
        layout.Layouts.column(composer, m, 0f, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                UiComposer uc = (UiComposer) c;
                for (int i = 0; i < count; i++) {
                    uc.startGroup(i);
                    ((kotlin.jvm.functions.Function4) itemContent).invoke(LAZY_ITEM, i, uc, 0);
                    uc.endGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.endGroup();
    }

    public static void Scaffold(T.o_2 modifier, Object topBar, Object bottomBar, Object content, UiComposer composer,
            int changed) {
        T.o_2 m = (modifier == null ? T.l_2.a : modifier).d(androidx.compose.foundation.layout.c_2.c);
        layout.Layouts.column(composer, m, 0f, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                UiComposer uc = (UiComposer) c;
                Content.run(topBar, null, uc);
                layout.Layouts.box(uc, r.u_2.a(r.u_2.a).d(androidx.compose.foundation.layout.c_2.c),
                        new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                            @Override
                            public Object invoke(Object s, Object c2, Object ch2) {
                                Content.run(content, new r.T_2(0f, 0f, 0f, 0f), (UiComposer) c2);
                                return kotlin.Unit.INSTANCE;
                            }
                        });
                Content.run(bottomBar, null, uc);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public static void Column(T.o_2 modifier, float spacing, Object content, UiComposer composer, int changed) {
        layout.Layouts.column(composer, modifier, spacing, content);
    }

    public static void Row(T.o_2 modifier, float spacing, boolean centerVertically, Object content,
            UiComposer composer, int changed) {
        layout.Layouts.row(composer, modifier, spacing, centerVertically, content);
    }

    public static void Box(T.o_2 modifier, Object content, UiComposer composer, int changed) {
        layout.Layouts.box(composer, modifier, content);
    }

    public static void HorizontalDivider(T.o_2 modifier, UiComposer composer, int changed) {
        composer.startGroup(1022807266);
        runtime.UiNode n = composer.emit(DIVIDER);
        ThemeColors scheme = Widgets.colors(composer);
        n.view.setBackgroundColor(Colors.toArgb(scheme.outlineVariant));
        n.view.setMinimumHeight(Math.max(1, Math.round(n.view.getResources().getDisplayMetrics().density)));
        n.applyModifier(fill(modifier));
        composer.endNode();
        composer.endGroup();
    }

    private static final r0.i_2 DIVIDER = new r0.i_2(View::new);

    private static T.o_2 fill(T.o_2 modifier) {
        return (modifier == null ? T.l_2.a : modifier).d(androidx.compose.foundation.layout.c_2.a);
    }
}
