/*
 * Immutable value that pairs an AlertKind with a silenced flag and gives it value-based equality,
 * hashing and a readable text form.
 */
package app.alerts2;

public final class AlertDecision {

    public final AlertKind kind;

    public final boolean silenced;

    public AlertDecision(AlertKind kind, boolean silenced) {
        this.kind = kind;
        this.silenced = silenced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlertDecision)) return false;
        AlertDecision that = (AlertDecision) other;
        // Enum constants are singletons, so identity comparison is enough for kind; a null kind
        // equals only another null kind.
        if (this.kind != that.kind) return false;
        if (this.silenced != that.silenced) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = kind == null ? 0 : kind.hashCode();
        h = h * 31 + Boolean.hashCode(silenced);
        return h;
    }

    @Override
    public final String toString() {
        return "AlertDecision(kind=" + kind + ", silenced=" + silenced + ")";
    }
}
