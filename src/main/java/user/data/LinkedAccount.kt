/*
 * Defines the kinds of linked account as one sealed interface with a data class per kind, so a
 * when expression over LinkedAccount must name every kind or give an else branch. The classes only
 * hold values; equality, hashing and copy come from the data class.
 */
package user.data

import wallet.ChainType

/** An account linked to a [LanviraUser], as the SDK shows it to the app. */
sealed interface LinkedAccount

data class CustomAuthLinked(
    val customUserId: String,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
) : LinkedAccount

/**
 * Its fields match SolanaWalletLinked's exactly, but equal values in the two classes still compare
 * unequal, since data class equality checks the class.
 */
data class EthereumWalletLinked(
    val hdWalletIndex: Int,
    val id: String?,
    val address: String,
    val chainId: String?,
    val recoveryMethod: String?,
    val imported: Boolean,
) : LinkedAccount

data class SolanaWalletLinked(
    val hdWalletIndex: Int,
    val id: String?,
    val address: String,
    val chainId: String?,
    val recoveryMethod: String?,
    val imported: Boolean,
) : LinkedAccount

/**
 * Unlike the two embedded wallet kinds, it carries its chain as a ChainType value and has no
 * hdWalletIndex.
 */
data class ExternalWalletLinked(
    val address: String,
    val chainType: ChainType,
    val chainId: String?,
    val walletClientType: String?,
    val recoveryMethod: String?,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
) : LinkedAccount

data class SmsLinked(val phoneNumber: String) : LinkedAccount

data class EmailLinked(val address: String) : LinkedAccount

data class GoogleLinked(
    val subject: String,
    val email: String,
    val name: String?,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
) : LinkedAccount

data class TwitterLinked(
    val subject: String,
    val username: String,
    val name: String?,
    val email: String?,
    val profilePictureUrl: String?,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
) : LinkedAccount

data class DiscordLinked(
    val subject: String,
    val username: String,
    val email: String?,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
) : LinkedAccount

data class TelegramLinked(
    val telegramUserId: String,
    val firstName: String?,
    val lastName: String?,
    val username: String?,
    val photoUrl: String?,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
) : LinkedAccount

/**
 * The only kind whose times are Long, with a required verifiedAt as well; every other kind that
 * holds times uses Int?.
 */
data class PasskeyLinked(
    val credentialId: String,
    val authenticatorName: String?,
    val createdWithBrowser: String?,
    val createdWithOs: String?,
    val createdWithDevice: String?,
    val publicKey: String?,
    val enrolledInMfa: Boolean,
    val verifiedAt: Long,
    val firstVerifiedAt: Long?,
    val latestVerifiedAt: Long?,
) : LinkedAccount
