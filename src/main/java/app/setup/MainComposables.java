/*
 * Holds fifteen shared ComposableBlock instances. Each pairs a fixed integer key with one renderer
 * from AlertTextContent or SettingsLabelContent and the flag false. Each field is created once
 * when the class initializes, so every read returns the same block object.
 */
package app.setup;

public abstract class MainComposables {
    /**
     * Field names do not describe what a block draws: leadingContent wraps minus30mButton and
     * summaryContent wraps plus30mButton, so check the second argument before reusing a block.
     */
    public static final lambdas.ComposableBlock leadingContent = new lambdas.ComposableBlock(-1698133321, AlertTextContent.minus30mButton, false);
    public static final lambdas.ComposableBlock summaryContent = new lambdas.ComposableBlock(2125354926, AlertTextContent.plus30mButton, false);
    public static final lambdas.ComposableBlock packageNameContent = new lambdas.ComposableBlock(-159746139, SettingsLabelContent.packageNameLabel, false);
    public static final lambdas.ComposableBlock optionContent = new lambdas.ComposableBlock(953477227, AlertTextContent.minus7Button, false);
    public static final lambdas.ComposableBlock choiceContent = new lambdas.ComposableBlock(-1452670316, AlertTextContent.plus7Button, false);
    public static final lambdas.ComposableBlock networkContent = new lambdas.ComposableBlock(-1987741166, SettingsLabelContent.networkLabel, false);
    public static final lambdas.ComposableBlock bluetoothContent = new lambdas.ComposableBlock(927327113, SettingsLabelContent.bluetoothLabel, false);
    public static final lambdas.ComposableBlock printerHostContent = new lambdas.ComposableBlock(641654383, SettingsLabelContent.printerHostLabel, false);
    public static final lambdas.ComposableBlock portContent = new lambdas.ComposableBlock(855826598, SettingsLabelContent.portLabel, false);
    public static final lambdas.ComposableBlock bluetoothMacContent = new lambdas.ComposableBlock(-91099144, SettingsLabelContent.bluetoothMacLabel, false);
    public static final lambdas.ComposableBlock serverUrlContent = new lambdas.ComposableBlock(359597465, SettingsLabelContent.serverUrlLabel, false);
    public static final lambdas.ComposableBlock deviceNameContent = new lambdas.ComposableBlock(-1593247856, SettingsLabelContent.deviceNameLabel, false);
    public static final lambdas.ComposableBlock apiTokenContent = new lambdas.ComposableBlock(-429666671, SettingsLabelContent.apiTokenLabel, false);
    /**
     * trailingContent and actionContent go back to AlertTextContent renderers, notesCard and
     * appScreen.
     */
    public static final lambdas.ComposableBlock trailingContent = new lambdas.ComposableBlock(1477166497, AlertTextContent.notesCard, false);
    public static final lambdas.ComposableBlock actionContent = new lambdas.ComposableBlock(1973617320, AlertTextContent.appScreen, false);
}
