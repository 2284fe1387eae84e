/*
 * Holds ten shared ComposableBlock instances created once at class initialization. Nine wrap
 * AlertTextContent button renderers, and emptyStateContent wraps the search hint text.
 */
package app.setup;

public abstract class OnboardingComposables {
    /**
     * As in MainComposables, the field name does not say what is drawn; topBarContent, for
     * example, wraps downloadButton.
     */
    public static final lambdas.ComposableBlock topBarContent = new lambdas.ComposableBlock(-1205940990, AlertTextContent.downloadButton, false);
    public static final lambdas.ComposableBlock bodyContent = new lambdas.ComposableBlock(462409561, AlertTextContent.chooseMerchantButton, false);
    public static final lambdas.ComposableBlock fieldContent = new lambdas.ComposableBlock(1140942800, AlertTextContent.enableButton, false);
    public static final lambdas.ComposableBlock buttonContent = new lambdas.ComposableBlock(438346961, AlertTextContent.resumeButton, false);
    public static final lambdas.ComposableBlock dialogContent = new lambdas.ComposableBlock(-264248878, AlertTextContent.chooseAppButton, false);
    public static final lambdas.ComposableBlock sectionContent = new lambdas.ComposableBlock(1278572994, AlertTextContent.fixButton, false);
    public static final lambdas.ComposableBlock footerContent = new lambdas.ComposableBlock(-1330494367, AlertTextContent.acknowledgeAllButton, false);
    public static final lambdas.ComposableBlock headerContent = new lambdas.ComposableBlock(-410454036, AlertTextContent.openHistoryButton, false);
    public static final lambdas.ComposableBlock listContent = new lambdas.ComposableBlock(1504259928, AlertTextContent.acknowledgeButton, false);
    /**
     * The only block here wrapping SettingsLabelContent: searchHint is kind 0, which renders
     * "Search title, text or order reference".
     */
    public static final lambdas.ComposableBlock emptyStateContent = new lambdas.ComposableBlock(403661830, SettingsLabelContent.searchHint, false);
}
