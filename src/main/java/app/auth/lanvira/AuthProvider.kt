package app.auth.lanvira

import app.login.LoginMethod
import com.calneno.core.model.AuthSession

/**
 * A sign-in provider as the app uses it: the methods it offers, the email one-time code (send, then
 * verify, which gives the backend session) and OAuth. Wallet sign-in is part of the contract though
 * a provider may refuse it.
 */
interface AuthProvider {
    val supportedMethods: Set<LoginMethod>

    suspend fun sendEmailOtp(email: String)

    suspend fun verifyEmailOtp(email: String, code: String, inviteCode: String?): AuthSession

    suspend fun loginWithOAuth(method: LoginMethod, inviteCode: String?): AuthSession

    suspend fun startWalletAuth(address: String, linkOnly: Boolean, chainType: String): CompactPublicResponse
}
