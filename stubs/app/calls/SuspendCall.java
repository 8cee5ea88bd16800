// Stand-in: a Kotlin suspend function type of one argument (kotlin.jvm.functions.Function2 of the argument and the Continuation) under a made-up name; it is the real type.
package app.calls;

public interface SuspendCall extends kotlin.jvm.functions.Function2 {
}
