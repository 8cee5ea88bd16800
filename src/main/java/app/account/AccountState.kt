package app.account

/**
 * The account states of a metered account, as the forced-update screen (AppUtils.ForcedUpdateScreen)
 * branches on them: no plan used yet, a metered allowance, a trial, a subscription. Each carries the
 * allowance it runs under; all but the unused one the bytes already used. Only the members that screen
 * reads are kept.
 */
sealed interface AccountState

/** Traffic limits of an allowance. */
data class AllowanceLimits(val totalBytes: Long)

/** An allowance: unmetered, or metered up to [limits]. */
data class Allowance(val isUnmetered: Boolean, val limits: AllowanceLimits)

/** The plan of a subscription. */
data class AccountPlan(val isUnlimited: Boolean)

/** Signed in, nothing used yet. */
data class AccountUnused(val allowance: Allowance) : AccountState

/** A metered allowance and the bytes used of it. */
data class AccountMetered(val allowance: Allowance, val usedBytes: Long) : AccountState

/** A trial allowance and the bytes used of it. */
data class AccountTrial(val allowance: Allowance, val usedBytes: Long) : AccountState

/** A subscription: its plan, its allowance and the bytes used of it. */
data class AccountSubscribed(val plan: AccountPlan, val allowance: Allowance, val usedBytes: Long) : AccountState
