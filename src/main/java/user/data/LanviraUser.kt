/*
 * LanviraUser exposes the signed-in user held by an AccountRepository through public types: the
 * id, the access and identity tokens, the linked accounts and the MFA methods. No getter caches
 * anything; each one reads the session at the moment it is called, so two calls can differ if the
 * auth state changes between them. getUserId and getIdentityToken go through readFromSession with
 * a fallback lambda. getLinkedAccounts and getMfaMethods read the store's authState snapshot
 * directly and give empty lists when it is not an AuthenticatedState. equals, hashCode and
 * toString are built entirely on those getters, so they reflect the live session rather than any
 * state fixed at construction.
 */
package user.data

import auth.AccountRepository
import auth.AuthenticatedState
import auth.CustomAuthAccount
import auth.DiscordOAuthAccount
import auth.EmailAccount
import auth.EmbeddedSolanaWalletAccount
import auth.EthereumWalletAccount
import auth.ExternalWalletAccount
import auth.GoogleOAuthAccount
import auth.Passkey
import auth.PasskeyAccount
import auth.PhoneAccount
import auth.SmsVerification
import auth.TelegramAccount
import auth.TotpVerification
import auth.TwitterOAuthAccount
import lanvira.client.LanviraConfig as Config
import app.core.AppHelpers
import app.dependencies.AuthDependencies
import app.requests.RequestBuilder
import app.wallet.EmbeddedWalletModule
import nc.n_2

/**
 * Of the constructor parameters, only internalAuthManager is declared as a property, and every
 * member below reaches user data solely through it.
 */
class LanviraUser internal constructor(
    private val internalAuthManager: AccountRepository,
    appHelpers: AppHelpers?,
    authDependencies: AuthDependencies?,
    embeddedWalletManager: EmbeddedWalletModule,
    requestBuilder: RequestBuilder?,
    config: Config?,
    onAuthStateChange: n_2<*>?,
    onUserChange: n_2<*>?,
    onTokenChange: n_2<*>?
) {
    /**
     * Result.map converts only a success, so a failed getSession comes back as the same failure,
     * with no access token and no exception thrown here.
     */
    suspend fun getAccessToken(): Result<String> =
        internalAuthManager.getSession().map { it.accessToken }

    /**
     * The first lambda runs when a session exists and the second supplies the value otherwise, so
     * a signed-out state yields an empty string rather than null or an exception.
     */
    fun getUserId(): String = internalAuthManager.readFromSession(
        { session -> session.user.id },
        { "" }
    )

    /**
     * Null is returned in two cases: when there is no session, and when a session exists whose
     * identityToken is itself null.
     */
    fun getIdentityToken(): String? = internalAuthManager.readFromSession(
        { session -> session.identityToken },
        { null }
    )

    fun getLinkedAccounts(): List<LinkedAccount> {
        // The auth state is read once into a local, so the type check and the list read below both
        // use the same snapshot even if the flow emits a new value meanwhile.
        val state = internalAuthManager.sessionManager.store.authState.value
        val accounts = if (state is AuthenticatedState) state.session.user.linkedAccounts else emptyList()
        // The when is an expression used as the mapped value, so it must be exhaustive; a new
        // account subtype will not compile until it has a branch here. Constructor arguments are
        // positional, so their order must match each Linked type exactly; for example,
        // ExternalWalletLinked takes chainType before chainId.
        return accounts.map { account ->
            when (account) {
                is CustomAuthAccount -> CustomAuthLinked(
                    account.customUserId,
                    account.firstVerifiedAt,
                    account.latestVerifiedAt
                )
                is EthereumWalletAccount -> EthereumWalletLinked(
                    account.hdWalletIndex,
                    account.id,
                    account.address,
                    account.chainId,
                    account.recoveryMethod,
                    account.imported
                )
                is EmbeddedSolanaWalletAccount -> SolanaWalletLinked(
                    account.hdWalletIndex,
                    account.id,
                    account.address,
                    account.chainId,
                    account.recoveryMethod,
                    account.imported
                )
                is ExternalWalletAccount -> ExternalWalletLinked(
                    account.address,
                    account.chainType,
                    account.chainId,
                    account.walletClientType,
                    account.connectorType,
                    account.firstVerifiedAt,
                    account.latestVerifiedAt
                )
                is PhoneAccount -> SmsLinked(account.phoneNumber)
                is EmailAccount -> EmailLinked(account.address)
                is GoogleOAuthAccount -> GoogleLinked(
                    account.subject,
                    account.email,
                    account.name,
                    account.firstVerifiedAt,
                    account.latestVerifiedAt
                )
                is TwitterOAuthAccount -> TwitterLinked(
                    account.subject,
                    account.username,
                    account.name,
                    account.email,
                    account.profilePictureUrl,
                    account.firstVerifiedAt,
                    account.latestVerifiedAt
                )
                is DiscordOAuthAccount -> DiscordLinked(
                    account.subject,
                    account.username,
                    account.email,
                    account.firstVerifiedAt,
                    account.latestVerifiedAt
                )
                is TelegramAccount -> TelegramLinked(
                    account.telegramUserId,
                    account.firstName,
                    account.lastName,
                    account.username,
                    account.photoUrl,
                    account.firstVerifiedAt,
                    account.latestVerifiedAt
                )
                is PasskeyAccount -> PasskeyLinked(
                    account.credentialId,
                    account.authenticatorName,
                    account.createdWithBrowser,
                    account.createdWithOs,
                    account.createdWithDevice,
                    account.publicKey,
                    account.enrolledInMfa,
                    account.verifiedAt,
                    account.firstVerifiedAt,
                    account.latestVerifiedAt
                )
            }
        }
    }

    fun getMfaMethods(): List<MfaMethod> {
        val state = internalAuthManager.sessionManager.store.authState.value
        // Any state other than AuthenticatedState, including loading or signed out, maps to an
        // empty list rather than an error.
        val methods = if (state is AuthenticatedState) state.session.user.mfaMethods else emptyList()
        // Each verification maps to its MFA type and carries over only verifiedAt, so equality and
        // printing of MFA methods depend on that single field.
        return methods.map { method ->
            when (method) {
                is SmsVerification -> SmsMfa(method.verifiedAt)
                is TotpVerification -> TotpMfa(method.verifiedAt)
                is Passkey -> PasskeyMfa(method.verifiedAt)
            }
        }
    }

    /**
     * The comparison uses live getter results, so two instances that share one repository are
     * always equal, and whether two instances are equal can change as the session changes.
     */
    override fun equals(other: Any?): Boolean {
        return (other is LanviraUser
                && getUserId() == other.getUserId()
                && getLinkedAccounts() == other.getLinkedAccounts()
                && getMfaMethods() == other.getMfaMethods())
    }

    /**
     * The same three values as equals are combined with the usual multiplier of 31, so equal users
     * hash alike. For example, hashes of 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. Because the
     * result follows the session, a user stored in a hash-based collection may not be found after
     * the session changes.
     */
    override fun hashCode(): Int =
        (getUserId().hashCode() * 31 +
                getLinkedAccounts().hashCode()) * 31 +
                getMfaMethods().hashCode()

    override fun toString(): String {
        // Each block starts and ends with blank lines so that trimIndent removes them together
        // with the shared indent, leaving one block per account. Some blocks print only a subset
        // of fields; ExternalWallet, for instance, shows only the address, chainId, the chainType
        // name and recoveryMethod.
        val linkedAccountsDescriptions = getLinkedAccounts().map { account ->
            when (account) {
                is CustomAuthLinked -> """

                    CustomAuth(
                      User id: ${account.customUserId} 
                    )
                     
                  """.trimIndent()

                is EthereumWalletLinked -> """

                    EthereumWallet(
                      id=${account.id},
                      address=${account.address},
                      hdWalletIndex=${account.hdWalletIndex},
                      chainId=${account.chainId},
                      recoveryMethod=${account.recoveryMethod},
                      imported=${account.imported}
                    )

                  """.trimIndent()

                is SolanaWalletLinked -> """

                    SolanaWallet(
                      id=${account.id},
                      address=${account.address},
                      hdWalletIndex=${account.hdWalletIndex},
                      chainId=${account.chainId},
                      recoveryMethod=${account.recoveryMethod},
                      imported=${account.imported}
                    )

                  """.trimIndent()

                is ExternalWalletLinked -> """

                    ExternalWallet(
                      address=${account.address},
                      chainId=${account.chainId},
                      chainType=${account.chainType.name},
                      recoveryMethod=${account.recoveryMethod}
                    )

                  """.trimIndent()

                is SmsLinked -> """

                SMS(
                  phoneNumber: ${account.phoneNumber},
                )

              """.trimIndent()

                is GoogleLinked -> """

                    GoogleOAuth(
                      Subject: ${account.subject}
                      Email: ${account.email}
                      Name: ${account.name ?: "N/A"}
                      First Verified At: ${account.firstVerifiedAt}
                      Latest Verified At: ${account.latestVerifiedAt}
                    )
                     
                  """.trimIndent()

                is TwitterLinked -> """

                    TwitterOAuth(
                      Subject: ${account.subject}
                      Username: ${account.username}
                      Name: ${account.name ?: "N/A"}
                      Email: ${account.email ?: "N/A"}
                      Profile Picture URL: ${account.profilePictureUrl ?: "N/A"}
                      First Verified At: ${account.firstVerifiedAt}
                      Latest Verified At: ${account.latestVerifiedAt}
                    )
                     
                  """.trimIndent()

                is DiscordLinked -> """

                    DiscordOAuth(
                      Subject: ${account.subject}
                      Username: ${account.username}
                      Email: ${account.email ?: "N/A"}
                      First Verified At: ${account.firstVerifiedAt}
                      Latest Verified At: ${account.latestVerifiedAt}
                    )
                     
                  """.trimIndent()

                is EmailLinked -> """

                    Email(
                      address: ${account.address} 
                    )
                     
                  """.trimIndent()

                is TelegramLinked -> """

                Telegram(
                  Telegram User ID: ${account.telegramUserId}
                  First Name: ${account.firstName ?: "N/A"}
                  Username: ${account.username ?: "N/A"}
                  First Verified At: ${account.firstVerifiedAt ?: "N/A"}
                  Latest Verified At: ${account.latestVerifiedAt ?: "N/A"}
                )

              """.trimIndent()

                is PasskeyLinked -> """

                Passkey(
                  Credential ID: ${account.credentialId}
                  Authenticator Name: ${account.authenticatorName ?: "N/A"}
                  Created With Browser: ${account.createdWithBrowser ?: "N/A"}
                  Created With OS: ${account.createdWithOs ?: "N/A"}
                  Created With Device: ${account.createdWithDevice ?: "N/A"}
                  Public Key: ${account.publicKey ?: "N/A"}
                  Enrolled In MFA: ${account.enrolledInMfa}
                  Verified At: ${account.verifiedAt}
                  First Verified At: ${account.firstVerifiedAt ?: "N/A"}
                  Latest Verified At: ${account.latestVerifiedAt ?: "N/A"}
                )

              """.trimIndent()
            }
        }

        // Every MFA entry prints as a labelled block holding its verification time, built the same
        // way as the linked-account blocks.
        val mfaMethodsDescriptions = getMfaMethods().map { mfaMethod ->
            when (mfaMethod) {
                is SmsMfa -> """

                SMS MFA(
                  Verified At: ${mfaMethod.verifiedAt}
                )

              """.trimIndent()

                is TotpMfa -> """

                TOTP MFA(
                  Verified At: ${mfaMethod.verifiedAt}
                )

              """.trimIndent()

                is PasskeyMfa -> """

                Passkey MFA(
                  Verified At: ${mfaMethod.verifiedAt}
                )

              """.trimIndent()
            }
        }

        // Partial display of token.
        val identityToken = getIdentityToken()?.take(10)?.plus("...") ?: "None"

        // The two description lists are inserted with List.toString, so they appear in square
        // brackets separated by commas. super.toString gives the default Any form, class name plus
        // hash code, and because hashCode is overridden above, that value also depends on the
        // session. The token keeps at most its first 10 characters and always has "..." appended,
        // so a 6-character token prints whole plus "..."; a null token prints None.
        return """
    LanviraUser(
      ID: '${getUserId()}',

      Linked Accounts:
      $linkedAccountsDescriptions,

      MFA Methods:
      $mfaMethodsDescriptions,

      Instance: ${super.toString()},

      Identity Token: $identityToken
    )
    """.trimIndent()
    }
}
