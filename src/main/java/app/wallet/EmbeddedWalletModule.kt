package app.wallet

/** The sign-in SDK's embedded-wallet module, handed with the session to each [user.data.LanviraUser]. */
class EmbeddedWalletModule
