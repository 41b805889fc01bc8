/*
 * Caches a TyActivatorRelationService fetched from MicroServiceManager so callers share one
 * instance through getService. Kotlin runs the lookup in the object's initializer on first access,
 * so the first getService call triggers it and later calls reuse the stored reference.
 */
package unnamed

import com.tuya.smart.activator.relation.api.TyActivatorRelationService

object ActivatorRelationServiceHolder {
    // Looked up once, when the holder is first loaded
    private var relationService: TyActivatorRelationService

    init {
        // The registry is queried by the interface's fully qualified class name. The cast throws
        // if it returns null or another type, and that error surfaces as a failure to initialize
        // the object, not as a null result.
        relationService = MicroServiceManager.getInstance().getService(TyActivatorRelationService::class.java.name) as TyActivatorRelationService
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
    }

    fun getService(): TyActivatorRelationService {
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        Probe.hit(0);
        Probe.hit();
        Probe.hit(0);
        Probe.hit();
        Probe.hit();
        Probe.hit(0);
        // Nothing reassigns this field after the initializer, so a service registered after first
        // access is never picked up.
        return relationService
    }
}
