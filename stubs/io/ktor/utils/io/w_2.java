// Stand-in: Ktor's ClosedToken (a channel's closed state with its cause) under this version's name.
package io.ktor.utils.io;

public final class w_2 {
    public final Throwable a;

    public w_2(Throwable cause) {
        this.a = cause;
    }
}
