/*
 * Handles one argument per call in one of two modes chosen by vo. In mode 0 the argument is a node
 * item, and the stored objects are a scope, the app container and three further values passed to a
 * new n0_2 job. Otherwise the argument is a back-stack entry, and the stored objects are a holder
 * whose g field is set, the entry list, an index counter, a receiver and a Bundle. The counter
 * keeps its value between calls, so each call passes on only the entries that earlier calls have
 * not passed.
 */
package app.route;

import android.os.Bundle;

import com.calneno.core.model.NodeItem;

import app.container.AppContainer;
import functions.Function1;
import nc.Unit;
import nd.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

// Case 0 launches the job for a selected node; the default case marks the flag and hands the
// back-stack entries from the last handled index up to the given entry on to the navigator.
public final class NodeActionLambda
        implements Function1 {
    /**
     * Anything other than 0 selects the back-stack mode, and the type each Object field must have
     * depends on this value.
     */
    public final int vo;
    public final Object construct;
    public final Object first;
    public final Object second;
    public final Object vestige;
    public final Object destruct;

    public NodeActionLambda(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            Object obj5,
            int i
    ) {
        this.vo = i;
        this.construct = obj;
        this.first = obj2;
        this.second = obj3;
        this.vestige = obj4;
        this.destruct = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.vo) {
            case 0:
                NodeItem nodeItem = (NodeItem) obj;
                // The job gets the stored container, the new node item and the three remaining
                // objects. A fresh job is built on every call, so selecting twice starts two jobs.
                nd.y_2.u(
                        (CoroutineScope) this.construct,
                        null,
                        null,
                        new androidx.lifecycle.n0_2(
                                (AppContainer) this.first,
                                nodeItem,
                                (s0.v0_2) this.second,
                                (s0.v0_2) this.vestige,
                                (s0.v0_2) this.destruct,
                                null,
                                10),
                        3);
                return Unit.a;
            default: {
                w4.j navBackStackEntry =
                        (w4.j) obj;
                cd.r_2 appResumeFlag =
                        (cd.r_2) this.construct;
                // This runs on every back-stack call, before the lookup, so it happens even when
                // the entry is not in the list.
                appResumeFlag.g = true;
                ArrayList arrayList =
                        (ArrayList) this.first;
                // indexOf uses equals and returns the first match, so an entry that appears twice
                // is always found at its earlier position.
                int indexOf = arrayList.indexOf(navBackStackEntry);
                // If the entry is missing, this default list from oc.s_2.g is passed on and the
                // counter stays as it was.
                List entries =
                        oc.s_2.g;
                if (indexOf != -1) {
                    cd.u_2 counter =
                            (cd.u_2) this.second;
                    int next = counter.g;
                    // Example: with the counter at 2 and the entry at index 4, subList(2, 5)
                    // yields entries 2, 3 and 4. The entry must sit at or after the counter, or
                    // subList throws IllegalArgumentException. The result is a view backed by
                    // arrayList, not a copy.
                    entries = arrayList.subList(next, indexOf + 1);
                    // Moving the counter just past the entry makes the next call start after it;
                    // in the example above the counter becomes 5.
                    counter.g = indexOf + 1;
                }
                ((z4.h_2) this.vestige).a(
                        navBackStackEntry.h,
                        (Bundle) this.destruct,
                        navBackStackEntry,
                        entries);
                return Unit.a;
            }
        }
    }
}
