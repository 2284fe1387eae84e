/*
 * Packs three separate Boolean inputs into one array so they travel as a single value.
 */
package app.monitor

/** Joins the access, listener and online flags, in that order, for the status notification. */
class ServiceStateTransform : suspend (Boolean, Boolean, Boolean) -> BooleanArray {
    override suspend fun invoke(access: Boolean, listener: Boolean, online: Boolean) =
        booleanArrayOf(access, listener, online)
}
