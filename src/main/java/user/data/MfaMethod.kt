package user.data

/** A second-factor method of a [LanviraUser], with the time it was verified. */
sealed interface MfaMethod

data class SmsMfa(val verifiedAt: Long) : MfaMethod

data class TotpMfa(val verifiedAt: Long) : MfaMethod

data class PasskeyMfa(val verifiedAt: Long) : MfaMethod
