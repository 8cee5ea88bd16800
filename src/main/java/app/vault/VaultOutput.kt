package app.vault

/**
 * What a vault step hands on: whether the vault has changes not yet stored, the vault itself and a
 * message for the user (null without one). The startup filter of kind 2 passes the three on as a
 * Triple in this order.
 */
data class VaultOutput(
    val isDirty: Boolean,
    val vault: Any?,
    val message: String?,
)
