package core

import app.login.LoginMethod

/** A sign-in request to the Lanvira service; [method] is the login method its session is kept under. */
sealed interface LoginRequest {
    val method: LoginMethod
}

/** Sign-in with an access token of the app's own auth (the SDK's custom-auth method). */
class CustomTokenLoginRequest(@JvmField val token: String) : LoginRequest {
    override val method: LoginMethod get() = LoginMethod.Primary
}

/** Sign-in with an OAuth redirect's code ([request]); the session is kept under the provider's login method. */
class OAuthLoginRequest(@JvmField val request: authapi.OAuthAuthenticateRequest) : LoginRequest {
    override val method: LoginMethod get() = LoginMethod.valueOf(request.provider.name.uppercase())
}
