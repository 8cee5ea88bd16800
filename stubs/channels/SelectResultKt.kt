// Stand-in: kotlinx.coroutines.channels.ChannelResult's getOrNull under a made-up name; hands on to the real one.
@file:JvmName("SelectResultKt")
package channels

import kotlinx.coroutines.channels.ChannelResult

/** ChannelResult.getOrNull() on a boxed result */
fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
