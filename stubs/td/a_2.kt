// Stand-in: kotlinx.coroutines.channels.BufferOverflow under this version's name; each constant holds the real one.
package td

import kotlinx.coroutines.channels.BufferOverflow

enum class a_2(@JvmField val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}
