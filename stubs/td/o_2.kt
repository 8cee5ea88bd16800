// Stand-in: kotlinx.coroutines.channels.ConflatedBufferedChannel under this version's name; hands every call on to the real one.
package td

import kotlinx.coroutines.channels.Channel

class o_2(capacity: Int, onBufferOverflow: a_2) : e_2(Channel<Any?>(capacity, onBufferOverflow.real))
