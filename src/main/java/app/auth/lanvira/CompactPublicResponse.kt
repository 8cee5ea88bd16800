package app.auth.lanvira

/** The answer to a wallet sign-in start; no provider in this build gives one (it refuses wallet sign-in). */
class CompactPublicResponse
