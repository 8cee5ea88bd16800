// Stand-in: androidx.compose.runtime.MutableState under a made-up name; an alias, so it is the real interface.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
