package iframe

/**
 * Told by the MFA manager when a request needs MFA it could not get (kind 1): the requester logs
 * the reason as a warning.
 */
class RequesterCallback(@JvmField val requester: IFrameRequester, @JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(reason: String) {
        requester.logWarning(reason)
    }
}
