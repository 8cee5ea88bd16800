package auth

import text.Sanitizer

/**
 * An email as the logs show it: the first character of the name, then "***", then the domain
 * ("alice@example.com" gives "a***@example.com"); without an "@" nothing of it shows.
 */
fun String.maskEmail(): String {
    val at = indexOf('@')
    if (at <= 0) return "***"
    return take(1) + "***" + substring(at)
}

/** A token as the logs show it (see [Sanitizer.maskToken]); a missing token shows as "null". */
fun String?.maskToken(): String = if (this == null) "null" else Sanitizer.maskToken(this)
