// Stand-in: kotlinx.coroutines.channels.BufferedChannel under this version's name; a Channel that hands every call on to a real one.
package td

import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    /** BufferedChannel(capacity): the real channel of that capacity, suspending when full */
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
}
