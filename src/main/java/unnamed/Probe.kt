package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * Counts the hits of the probe points in the code.
 */
object Probe {
    private val hits = AtomicLong()

    fun hit(point: Int = 0) {
        hits.incrementAndGet()
    }
}
