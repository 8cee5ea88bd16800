/*
 * Stamps outgoing Ktor requests with identifying headers: addRequestHeaders first adds the
 * analytics id through addClientAnalyticsIdHeader, then a fixed client header, then a bearer token
 * only for authenticated states.
 */
package app.network.headers

import app.analytics.ClientAnalyticsIdRepository
import auth.AuthState
import auth.AuthenticatedState
import io.ktor.client.request.HttpRequestBuilder
import network.NetworkClient
import session.SessionStore

class ClientHeaders(
    private val ktorProvider: NetworkClient?,
    private val clientAnalyticsIdRepository: ClientAnalyticsIdRepository,
    private val sessionStore: SessionStore?
) {
    suspend fun addRequestHeaders(
        httpRequestBuilder: HttpRequestBuilder,
        auth: AuthState
    ) {
        addClientAnalyticsIdHeader(httpRequestBuilder)

        httpRequestBuilder.headers.append(
            name = "lanvira-client",
            value = "android:0.12.1"
        )

        // Any state other than AuthenticatedState gets no Authorization header, so such requests
        // go out without credentials.
        when (auth) {
            is AuthenticatedState -> {
                httpRequestBuilder.headers.append(
                    name = "Authorization",
                    value = "Bearer ${auth.session.accessToken}"
                )
        }

            else -> {}
        }
    }

    /**
     * append adds a value rather than replacing one, so calling this twice on the same builder
     * sends lanvira-ca-id twice.
     */
    suspend fun addClientAnalyticsIdHeader(httpRequestBuilder: HttpRequestBuilder) {
        // If the repository throws, nothing is appended, and addRequestHeaders stops before adding
        // its other headers.
        val clientAnalyticsId = clientAnalyticsIdRepository.getClientAnalyticsId()
        httpRequestBuilder.headers.append(
            name = "lanvira-ca-id",
            value = clientAnalyticsId
        )
    }
}
