/*
 * Holds one shared ComposableBlock that wraps the orPackageNameLabel text renderer.
 */
package app.setup;

public abstract class ConfigComposables {
    public static final lambdas.ComposableBlock configContent = new lambdas.ComposableBlock(948100147, SettingsLabelContent.orPackageNameLabel, false);
}
