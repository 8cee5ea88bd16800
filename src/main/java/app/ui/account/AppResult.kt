package app.ui.account

/**
 * The outcome of an account call as the delete flow keeps it: it succeeded, the server refused it,
 * or it failed with an error code.
 */
sealed interface AppResult<out T>

/** The call went through. */
object ApiGeneralResultSuccess : AppResult<Boolean>

/** The server answered that the call did not take effect. */
object ApiGeneralResultFailed : AppResult<Boolean>

/** The call failed; [code] is the error code (an ApiException's, or UNKNOWN_ERROR). */
data class ApiGeneralResultError(val code: String) : AppResult<Nothing>
