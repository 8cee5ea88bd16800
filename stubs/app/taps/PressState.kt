// Stand-in: the pressed flag a press handler keeps (a Compose MutableState<Boolean>) under a made-up name; an alias, so it is the real state.
package app.taps

typealias PressState = androidx.compose.runtime.MutableState<Boolean>
