/*
 * This is one shared object, so callers can recognise a duplicate by identity or with an is check.
 */
package app.data.store

/** The event was seen before: same content within the duplicate window, or the same delivery. */
object DuplicateResult : StoreResult {
    override fun toString(): String = "Duplicate"
}
