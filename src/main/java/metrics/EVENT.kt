/*
 * Enumerates the event kinds that MetricsRepository.sendMetric takes as its type.
 */
package metrics

/**
 * Events reported through MetricsRepository; the name is what gets sent and logged.
 */
enum class EVENT {
    SYNC_SEND_IMAGE_TO_SERVER_FAILURE,
}
