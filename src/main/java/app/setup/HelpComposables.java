/*
 * Shared ComposableBlock around the workerInfo renderer, used by AppTheme as its themed content.
 */
package app.setup;

public abstract class HelpComposables {
    public static final lambdas.ComposableBlock toolbarContent = new lambdas.ComposableBlock(-361321242, SettingsLabelContent.workerInfo, false);
}
