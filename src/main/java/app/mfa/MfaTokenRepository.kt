package app.mfa

/** The sign-in SDK's store of MFA tokens, handed to the auth facade (SwitchDelegate kind 7). */
typealias MfaTokenRepository = app.mfa.storage.MfaTokenRepository
