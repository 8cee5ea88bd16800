package migration

/** How a wallet migration to the TEE stack ended (WalletMigrator.migrateWallets). */
sealed interface MigrationResult

/** Nothing to migrate: no signed-in user, every wallet already on TEE, or the app not on the TEE stack. */
object MigrationSkipped : MigrationResult

/** Every wallet that needed it was migrated. */
object MigrationSucceeded : MigrationResult

/** No wallet could be migrated; [error] says why. */
class MigrationFailed(@JvmField val error: Throwable) : MigrationResult

/** Some wallets were migrated and some were not; [error] gives the counts. */
class MigrationPartiallyFailed(@JvmField val error: Throwable) : MigrationResult
