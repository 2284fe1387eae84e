/*
 * Four event categories a ParsedEvent can carry, one of them UNKNOWN.
 */
package app.alerts2;

public enum ParsedEventType {
    NEW_ORDER,
    CANCELLED,
    STATUS_UPDATE,
    UNKNOWN
}
