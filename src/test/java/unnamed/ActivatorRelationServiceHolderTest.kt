/*
 * Checks ActivatorRelationServiceHolder against the shared MicroServiceManager registry. One test
 * registers a service before the holder is first used, then expects every later call to return
 * that same instance, whether from several threads or after the name is registered again. The
 * other test loads the holder in an isolated class loader with nothing registered and expects its
 * initialization to fail.
 */
package unnamed

import com.tuya.smart.activator.relation.api.TyActivatorRelationService
import java.net.URLClassLoader
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.test.Test
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

/** Tests the holder as an app uses it. */
class ActivatorRelationServiceHolderTest {
    private val name = TyActivatorRelationService::class.java.name

    @Test
    fun returnsTheServiceRegisteredBeforeItLoads() {
        val service = object : TyActivatorRelationService {}
        MicroServiceManager.getInstance().registerService(name, service)
        val callers = List(4) { Callable { ActivatorRelationServiceHolder.getService() } }
        Executors.newFixedThreadPool(4).invokeAll(callers).forEach { assertSame(service, it.get()) }
        // Registering again under the same name must not change what the holder returns.
        MicroServiceManager.getInstance().registerService(name, object : TyActivatorRelationService {})
        assertSame(service, ActivatorRelationServiceHolder.getService())
    }

    @Test
    fun failsWhenNothingIsRegistered() {
        // A loader of its own, where the holder loads afresh
        val urls = arrayOf(Probe::class.java, Unit::class.java).map { it.protectionDomain.codeSource.location }
        // With a null parent, these classes load afresh, so this loader's registry starts out
        // empty.
        val loader = URLClassLoader(urls.toTypedArray(), null)
        val holder = ActivatorRelationServiceHolder::class.java.name
        assertFailsWith<ExceptionInInitializerError> { Class.forName(holder, true, loader) }
        // Once static initialization has failed, the JVM marks the class unusable, so a second
        // load throws NoClassDefFoundError.
        assertFailsWith<NoClassDefFoundError> { Class.forName(holder, true, loader) }
    }
}
