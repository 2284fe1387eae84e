/*
 * Immutable holder whose single untyped field is set once; readers must cast value themselves,
 * because nothing here checks its type.
 */
package core;

/**
 * Holds the app for the action that builds the encrypted preferences (WizardStepAction with a
 * kind of 3 or more reads value and casts it to BoltAlertApp).
 */
public final class ContextRef {
    public final Object value;

    public ContextRef(Object value) {
        this.value = value;
    }
}
