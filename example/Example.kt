package unnamed

import com.tuya.smart.activator.relation.api.TyActivatorRelationService

/** The app's part: registers its relation service, then gets it back through the holder. */
fun main() {
    val service = object : TyActivatorRelationService {}
    MicroServiceManager.getInstance().registerService(TyActivatorRelationService::class.java.name, service)
    println("registered $service, got ${ActivatorRelationServiceHolder.getService()}")
}
