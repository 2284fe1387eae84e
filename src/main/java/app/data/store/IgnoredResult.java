/*
 * Stateless StoreResult shared through INSTANCE. equals accepts any IgnoredResult and hashCode
 * returns one fixed constant, so all instances compare equal and hash alike.
 */
package app.data.store;

public final class IgnoredResult implements StoreResult {
    public static final IgnoredResult INSTANCE = new IgnoredResult();

    public boolean equals(Object other) {
        return this == other || (other instanceof IgnoredResult);
    }

    public int hashCode() {
        return -797536364;
    }

    public String toString() {
        return "Ignored";
    }
}
