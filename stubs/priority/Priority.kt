// Stand-in: androidx.compose.foundation.MutatePriority under a made-up name; an alias, so it is the real enum.
package priority

typealias Priority = androidx.compose.foundation.MutatePriority
