package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's service registry: one shared instance that holds services by name.
 */
class MicroServiceManager private constructor() {
    private val services = ConcurrentHashMap<String, Any>()

    fun registerService(name: String, service: Any) {
        services[name] = service
    }

    /** Returns what is registered under [name], or null. */
    fun getService(name: String): Any? = services[name]

    companion object {
        private val instance = MicroServiceManager()

        fun getInstance(): MicroServiceManager = instance
    }
}
