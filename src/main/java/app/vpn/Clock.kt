package app.vpn

import java.time.Instant

/** The time source of the connection manager; [ReliableWall] reads the wall clock. */
fun interface Clock {
    fun now(): Instant

    object ReliableWall : Clock {
        override fun now(): Instant = Instant.now()
    }
}
