// Stand-in: kotlinx.coroutines.DispatchException of kotlinx.coroutines 1.10 (the wrapper of a dispatcher's own failure), which the served 1.9.0 lacks; 1.9.0 lets a dispatcher's failure through unwrapped, so nothing there throws it.
package kotlinx.coroutines

class DispatchException(override val cause: Throwable) :
    Exception("Coroutine dispatcher threw an exception", cause)
