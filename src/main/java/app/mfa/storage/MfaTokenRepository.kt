package app.mfa.storage

/**
 * The sign-in SDK's store of MFA tokens (registry key io.lanvira.auth.mfa.storage.MfaTokenRepository),
 * handed to the auth facade and the auth dependencies. The app signs in without MFA, so it holds
 * no token until an MFA step sets one.
 */
class MfaTokenRepository() {
    /**
     * As the SDK's own component graph builds it (app.di ComponentFactory index 2, ServiceFactory):
     * over the session's data store holder, the lazy dependency and the lazy internal auth manager.
     */
    constructor(dataStoreHolder: Any?, dependency: Any?, authManager: Any?) : this() {
        this.dataStoreHolder = dataStoreHolder
        this.dependency = dependency
        this.authManager = authManager
    }

    @JvmField
    var dataStoreHolder: Any? = null

    @JvmField
    var dependency: Any? = null

    @JvmField
    var authManager: Any? = null

    @Volatile
    var mfaToken: String? = null
}
