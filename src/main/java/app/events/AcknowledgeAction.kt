/*
 * Button callback that launches AcknowledgeOneJob for its stored event id and returns Unit at
 * once, without waiting for the database write or the alert refresh.
 */
package app.events

import app.alerts.AlertManager
import app.alerts.AcknowledgeOneJob
import kotlinx.coroutines.launch

/**
 * "Acknowledge" on one event card: marks that event acknowledged in the database and drops its
 * alert (AcknowledgeOneJob), on the alert manager's scope.
 */
class AcknowledgeAction(private val alerts: AlertManager, private val eventId: Long) : w2.a_2 {
    override fun a(): Any {
        alerts.scope.launch { AcknowledgeOneJob(alerts, eventId)(this) }
        return Unit
    }
}
