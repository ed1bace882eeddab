/*
 * Declares one call that pairs an EVENT with a free-text message.
 */
package metrics

/**
 * Reports app events for analytics.
 */
interface MetricsRepository {
    fun sendMetric(type: EVENT, message: String)
}
