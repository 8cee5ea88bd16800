package app.network2

import com.calneno.core.model.UserProfile

/**
 * getProfile's copy that records whether the answer held a "subscription" key. This version's
 * UserProfile already keeps that as its subscription (null when the key was absent), so the
 * decoded profile is returned as it is.
 */
internal fun UserProfile.copy(hasSubscriptionField: Boolean): UserProfile = this
