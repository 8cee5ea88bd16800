/*
 * Hands connections from a queue to calls and clears leaked call references. a walks the
 * ConcurrentLinkedQueue that must be stored in e, and gives the call the first connection whose h
 * check passes for the address and routes. b removes cleared references from a connection's list
 * p; when the list empties, it sets q to now minus the value in a. The int constructor fills
 * different fields depending on kind, and the no-argument constructor sets none.
 */
package o9;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class u2_2 {
    public Object d;
    public Object c;
    public long a;
    public int b;
    public Object e;

    // the kind selects which of the merged variants is being set up
    public u2_2(int kind) {
        switch (kind) {
            case 1: {
                a3.m_2 direction = a3.m_2.Ltr;
                this.a = 0L;
                this.b = 0;
                this.e = new n1.b_2();
                return;
            }
            default:
                this.c = new oc.j();
                // Example: 2*30000 + 10000 = 70000, the amount b subtracts from now when a
                // connection's last reference is removed.
                this.a = 2 * 30000L + 10000L;
                return;
        }
    }

    // hands the first eligible pooled connection to the call
    public boolean a(pe.a_2 address, te.i_2 call, ArrayList routes, boolean multiplexedOnly) {
        Iterator it = ((ConcurrentLinkedQueue) this.e).iterator();
        while (it.hasNext()) {
            te.k_2 connection = (te.k_2) it.next();
            cd.k_2.d(connection, "connection");
            // The connection's monitor is held while it is checked and handed to call, so code
            // locking the same object sees both as one step.
            synchronized (connection) {
                // With multiplexedOnly set, a connection whose g is null is skipped before h is
                // asked; continue releases the monitor on the way out.
                if (multiplexedOnly && connection.g == null) {
                    continue;
                } else {
                    if (connection.h(address, routes)) {
                        call.b(connection);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // drops leaked call references and returns how many are still alive
    public int b(te.k_2 connection, long now) {
        byte[] emptyBytes = qe.b_2.a;
        ArrayList references = connection.p;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            // A live reference advances i. A cleared one is removed in place, so i stays where it
            // is and the next element shifts into index i.
            if (reference.get() != null) {
                i++;
            } else {
                te.g_2 callReference = (te.g_2) reference;
                StringBuilder sb = new StringBuilder("A connection to ");
                sb.append(connection.b.a.h);
                sb.append(" was leaked. Did you forget to close a response body?");
                String message = sb.toString();
                xe.n_2.a.j(callReference.a, message);
                references.remove(i);
                // j_2 is set to true once any cleared reference is found.
                connection.j_2 = true;
                if (references.isEmpty()) {
                    // When the last reference is removed, q becomes now - a and 0 is returned at
                    // once; example: now 100000 with a 70000 stores 30000.
                    connection.q = now - this.a;
                    return 0;
                }
            }
        }
        // Otherwise returns the count of references whose referent is still reachable.
        return references.size();
    }

    public u2_2() {
    }
}
