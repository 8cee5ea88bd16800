package oauth

/** What an OAuth redirect brought back: the authorization [code] and the [state] sent out with the request. */
class OAuthCallbackParams(@JvmField val code: String, @JvmField val state: String)
