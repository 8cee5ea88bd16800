/*
 * A zero-argument task with two behaviours, chosen by constructor. Built from a DebugEntry and a
 * v0_2 state, it toggles the entry's seq in the Set that state holds and writes back the new set.
 * Built from a connection and a reader, it reads frames, reports through connection.a how reading
 * ended, and passes the reader to b_2.d on every exit path.
 */
package app.state2;

import com.calneno.core.diag.DebugEntry;

import java.io.IOException;
import java.util.Set;

import nc.y_2;

import oc.z_2;

import functions.a_2;

import qe.b_2;

import s0.v0_2;

import we.n_2;
import we.r_2;

public final class FrameReaderTask implements a_2 {
    public final int kind;
    /**
     * source and target swap roles by kind: they hold the entry and the state for kind 0, and the
     * reader and the connection for kind 1. The casts in a depend on this pairing.
     */
    public final Object source;
    public final Object target;

    public FrameReaderTask(n_2 connection, r_2 reader) {
        this.kind = 1;
        this.target = connection;
        this.source = reader;
    }

    public FrameReaderTask(DebugEntry entry, v0_2 expanded) {
        this.kind = 0;
        this.source = entry;
        this.target = expanded;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Adds the entry id to the set, or removes it when already present.
                v0_2 expanded = (v0_2) this.target;
                Set value = (Set) expanded.getValue();
                long entryId = ((DebugEntry) this.source).seq;
                expanded.setValue(value.contains(Long.valueOf(entryId))
                        ? z_2.V((Set) expanded.getValue(), Long.valueOf(entryId))
                        : z_2.X((Set) expanded.getValue(), Long.valueOf(entryId)));
                return y_2.a;
            }
            default: {
                n_2 connection = (n_2) this.target;
                r_2 reader = (r_2) this.source;
                // Reads the connection preface, then frames until the stream ends.
                try {
                    // The first read passes true and must return true. Otherwise the IOException
                    // thrown here is handled by the catch below like any other read failure. Later
                    // reads pass false and repeat until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException reports codes 2 and 2 with the exception and then returns
                    // normally. Any other Throwable reports 3 and 3 and is rethrown after b_2.d. A
                    // loop that ends without error reports 1 and 9 with no exception.
                    connection.a(2, 2, e);
                    b_2.d(reader);
                    return y_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                b_2.d(reader);
                return y_2.a;
            }
        }
    }
}
