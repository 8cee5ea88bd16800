package results

/** Turns a service answer into a Result: a Result passes through, anything else is a success. */
object ApiResults {
    @JvmStatic
    fun <T> toResult(response: Result<T>): Result<T> = response
}
