package app.api

import errors.ErrorCode
import kotlinx.serialization.json.JsonElement

/**
 * A failed backend call: [code] is the wire error code (`{error: {code, message, requestId, details}}`),
 * or one the client sets for failures of its own (network, timeout, invalid response, HTTP status).
 * [status] is the HTTP status when a response came back; [retryAfter] the seconds of a 429's Retry-After.
 */
class ApiException(
    val code: String,
    message: String,
    val status: Int? = null,
    val requestId: String? = null,
    val details: JsonElement? = null,
    val retryAfter: Long? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {

    /** The code under the names the screens read it by. */
    val errorCode: String get() = code
    val key: String get() = code
    val detail: String get() = code

    val statusCode: Int? get() = status

    /** The server's message, in the language the request asked for. */
    val userMessage: String get() = message ?: code

    override val message: String get() = super.message ?: code

    companion object {
        /** The app's own error, with the code's plain message. */
        @JvmStatic
        fun from(code: ErrorCode): ApiException = ApiException(code.code, code.userMessage)

        @JvmStatic
        fun create(code: ErrorCode, message: String): ApiException = ApiException(code.code, message)

        /** No response came back: TIMEOUT when the call timed out, else NETWORK_ERROR. */
        @JvmStatic
        fun networkError(cause: Throwable, timeout: Boolean): ApiException {
            val code = if (timeout) ErrorCode.TIMEOUT else ErrorCode.NETWORK_ERROR
            return ApiException(code.code, cause.message ?: code.userMessage, null, null, null, null, cause)
        }

        /** A response came back but does not have the shape the contract gives. */
        @JvmStatic
        fun invalidResponse(status: Int?, message: String): ApiException =
            ApiException(ErrorCode.UNKNOWN_ERROR.code, message, status)

        /** The code for an HTTP status that came without an error envelope. */
        @JvmStatic
        fun codeFor(status: Int): String = when (status) {
            400 -> "BAD_REQUEST"
            401 -> ErrorCode.UNAUTHORIZED.code
            403 -> "FORBIDDEN"
            404 -> "NOT_FOUND"
            409 -> "CONFLICT"
            422 -> "UNPROCESSABLE"
            429 -> "RATE_LIMITED"
            in 500..599 -> "INTERNAL_ERROR"
            else -> ErrorCode.UNKNOWN_ERROR.code
        }
    }
}
