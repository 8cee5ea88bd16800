package app.net

/**
 * The outcome of one API call: [ApiSuccess] with the decoded value, or [ApiFailure] with a message
 * and the cause; [HttpFailure] is a failure that came back with an HTTP status [HttpFailure.code].
 * AppUtils.toResult turns it into a Result, a failure as an [ApiException].
 */
sealed interface ApiResult<out T>

class ApiSuccess<out T>(val value: T) : ApiResult<T>

open class ApiFailure(val message: String?, val cause: Throwable? = null) : ApiResult<Nothing>

class HttpFailure(val code: Int, message: String?, cause: Throwable? = null) : ApiFailure(message, cause)

/** A failed call as an exception: [code] is the HTTP status when one came back, else null. */
class ApiException(val code: Int?, message: String?, cause: Throwable?) : Exception(message, cause)
