package auth;

/**
 * An account linked to the signed-in user. Sealed, so a when over the kinds (as LanviraUser's)
 * covers every one.
 */
public sealed interface Account permits CustomAuthAccount, DiscordOAuthAccount, EmailAccount,
    EmbeddedWalletAccount, ExternalWalletAccount, GoogleOAuthAccount, PasskeyAccount, PhoneAccount,
    TelegramAccount, TwitterOAuthAccount {
}
