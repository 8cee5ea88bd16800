// Stand-in: the work run under a lock (a suspend CoroutineScope block) under a made-up name; an alias of the real function type.
package resource

typealias SharedResource = suspend (kotlinx.coroutines.CoroutineScope) -> Any?
