package session

/**
 * The sign-in SDK's session store as the component hands it out (ProviderFactory, ClientHeaders,
 * SdkConfig). MultiHolder.create keeps one with the UI state made from its [snapshot].
 */
interface SessionStore {
    /** The store's current session state, read once. */
    fun snapshot(): Any?
}
