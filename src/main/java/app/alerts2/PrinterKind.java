/*
 * Two printer kinds between which PrinterConfig's kind field chooses.
 */
package app.alerts2;

public enum PrinterKind {
    NETWORK,
    BLUETOOTH
}
