/*
 * Composes the About screen by calling SetupComponents.statusLine with the title, the app card
 * content and fixed flags. It then stores a PreviewSoundAction, built from the same changed value,
 * in the scope that composer.t() returns.
 */
package app.composables;

import app.setup.MainComposables;
import app.setup.PreviewSoundAction;
import app.setup.SetupComponents;

/**
 * The About screen: a "Screen" page whose body is the app card (MainComposables.actionContent).
 * PreviewSoundAction kind 0 is its restart lambda.
 */
public abstract class SetupComposables {
    public static final void content(int changed, H.p_2 composer) {
        composer.V(-1629531530);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            SetupComponents.statusLine("About", MainComposables.actionContent, composer, 54);
        }
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewSoundAction(changed, 0);
        }
    }
}
