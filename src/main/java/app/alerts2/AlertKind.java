/*
 * Two alert kinds an AlertDecision carries: new order and cancellation.
 */
package app.alerts2;

public enum AlertKind {
    NEW_ORDER,
    CANCELLATION
}
