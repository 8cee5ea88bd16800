package com.calneno.core.model

import kotlinx.serialization.Serializable

/** The backend's answer to POST /crypto/checkout-session: the id the web checkout URL carries. */
@Serializable
data class CheckoutSession(val sessionId: String)
