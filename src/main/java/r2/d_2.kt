package r2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/** Walks the entries of [f] once, then reports the held value through [h]. */
class d_2<T>(
    @JvmField val f: List<y_2>,
    initialValue: T,
    @JvmField val g: c0_2,
    initialClock: da.c_2,
    @JvmField val h: (e0_2) -> Unit,
    range: a_2,
) : State<T> {
    @JvmField
    val i: MutableState<T> = mutableStateOf(initialValue)

    @JvmField
    var j = true

    suspend fun a() = try {
        val size = f.size
        // A null entry throws here. The finally block still runs, and then the exception
        // propagates.
        for (index in 0 until size) {
            // Entries are only checked for null here.
            f[index].javaClass
        }
    } finally {
        this.j = false
        // Always reports, even on failure or cancellation. isActive is false after cancellation,
        // so h can tell that case apart from normal completion.
        h(e0_2(i.value, coroutineContext.isActive))
    }

    override val value: T
        get() = i.value
}
