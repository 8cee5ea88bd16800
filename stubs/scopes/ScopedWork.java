// Stand-in: the owner of an R8-merged scoped coroutine body (androidx.lifecycle.q_2 kind 10) under a made-up name; only its type is used.
package scopes;

public class ScopedWork {
}
