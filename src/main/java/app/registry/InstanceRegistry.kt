package app.registry

/**
 * The sign-in SDK component's singletons, by key (e.g. "io.lanvira.auth.mfa.RealMfaManager"): the
 * first request for a key builds the instance with its factory, later requests get the same one.
 * A factory may ask the registry for another key while it builds.
 */
class InstanceRegistry {
    private val instances = HashMap<String, Any?>()

    @Synchronized
    fun getOrCompute(key: String, factory: () -> Any?): Any? {
        if (instances.containsKey(key)) {
            return instances[key]
        }
        val created = factory()
        instances[key] = created
        return created
    }
}
