/*
 * Turns one parsed event into an alert decision. The event type is mapped to an alert kind, the
 * given minute of day is tested against the quiet-hours window, and the resulting AlertDecision is
 * written into the shared decisionLine holder. The Boolean result says only whether any alert
 * applies, so the caller has to read decisionLine.element after invoke to learn whether the alert
 * is silenced.
 */
package app.monitor

import app.alerts2.AlertDecision
import app.alerts2.AlertKind
import app.alerts2.AppSettings
import app.alerts2.ParsedEvent
import app.alerts2.ParsedEventType
import kotlin.jvm.internal.Ref

/**
 * Decides whether a parsed event needs acknowledgement and how it alerts. New orders and
 * cancellations alert; unclassified posts only with alertOnUnclassified. During quiet hours (the
 * window may wrap midnight) and for stale posts the alert is silenced: shown and kept
 * unacknowledged, but without sound or vibration.
 */
class ClassifyCallback(
    private val settings: AppSettings,
    private val minuteOfDay: Int,
    private val stale: Boolean,
    private val decisionLine: Ref.ObjectRef<AlertDecision>,
) : (ParsedEvent) -> Boolean {

    override fun invoke(parsed: ParsedEvent): Boolean {
        val kind = when (parsed.type) {
            ParsedEventType.NEW_ORDER -> AlertKind.NEW_ORDER
            ParsedEventType.CANCELLED -> AlertKind.CANCELLATION
            ParsedEventType.UNKNOWN -> if (settings.alertOnUnclassified) AlertKind.NEW_ORDER else null
            else -> null
        }
        val quiet = settings.quietHours
        val start = quiet.startMinute
        val end = quiet.endMinute
        // With a window that wraps midnight, such as start 1320 and end 420, minute 60 is quiet
        // because 60 < 420, while minute 720 is not. When start equals end, the first branch runs
        // over an empty range, so no minute is quiet.
        val inQuietHours = quiet.enabled && if (start <= end) {
            minuteOfDay in start until end
        } else {
            minuteOfDay >= start || minuteOfDay < end
        }
        // This line runs even when kind is null, so every call overwrites decisionLine with a new
        // decision, including the silenced flag.
        decisionLine.element = AlertDecision(kind, stale || inQuietHours)
        return kind != null
    }
}
