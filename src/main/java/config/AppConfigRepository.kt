package config

import appconfig.EmbeddedWalletMode

/** The sign-in service's config of this app, as the SDK loads it. */
interface AppConfigRepository {
    suspend fun loadAppConfig(): Result<AppConfig>

    /** The parts of the app config the SDK reads. */
    class AppConfig(@JvmField val embeddedWallets: EmbeddedWallets)

    /** How embedded wallets are made: [createOnLogin] says which wallet stack a new user gets. */
    class EmbeddedWallets(@JvmField val createOnLogin: EmbeddedWalletMode)
}
