package oauth

/** An OAuth sign-in provider, by the name the sign-in service knows it under. */
enum class OAuthProvider(@JvmField val value: String) {
    Google("google"),
    Telegram("telegram"),
}
