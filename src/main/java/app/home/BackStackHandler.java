/*
 * Runs one of two callbacks, picked by kind, over five captured objects whose types depend on that
 * kind. Kind 0 takes a node and launches a coroutine in the captured scope, with a block built
 * from the controller, that node and three states. Any other kind takes a back-stack entry and
 * sets the shared flag. It then routes to the entry's destination with the args and the run of
 * entries from the shared start index through the entry, and advances that index for the next
 * call.
 */
package app.home;

import android.os.Bundle;

import base.Unit;

import com.calneno.core.model.NodeItem;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.Callback;

import java.util.ArrayList;
import java.util.List;

import lang.BooleanHolder;
import lang.IndexHolder;
import kotlin.jvm.internal.Intrinsics;

import lists.Lists;

import navigation.EntryRouter;

import navstack.Position;

import routing.RouteController;

import app.state.MutableState;

public final class BackStackHandler implements Callback {
    /**
     * Chooses the branch in invoke: 0 for the node launch, any other value for entry routing. It
     * also fixes which types the five fields must hold, because invoke casts them without
     * checking.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BackStackHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    RouteController controller = (RouteController) this.second;
                    MutableState firstState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    MutableState thirdState = (MutableState) this.fifth;
                    NodeItem item = (NodeItem) arg;
                    // A null node throws here, before any coroutine starts.
                    Intrinsics.checkNotNullParameter(item, "node");
                    CoroutineBuilders.launch(scope, null, new androidx.lifecycle.l0(controller, item, firstState, secondState, thirdState, null, 13), 3);
                    break;
                }
            default:
                {
                    BooleanHolder invoked = (BooleanHolder) this.first;
                    ArrayList entries = (ArrayList) this.second;
                    IndexHolder startIndex = (IndexHolder) this.third;
                    EntryRouter router = (EntryRouter) this.fourth;
                    Bundle args = (Bundle) this.fifth;
                    Position entry = (Position) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    invoked.value = true;
                    // Example: entries [A, B, C, D], start index 1 and entry C give index 2, so
                    // the slice is subList(1, 3) = [B, C] and the start index becomes 3. An entry
                    // not in the list gives an empty slice and leaves the index as it was. The
                    // slice is a view over entries, and subList throws if the start index is past
                    // index + 1.
                    int indexOf = entries.indexOf(entry);
                    List list;
                    if (indexOf != -1) {
                        int from = startIndex.value;
                        int end = indexOf + 1;
                        list = entries.subList(from, end);
                        startIndex.value = end;
                    } else {
                        list = Lists.EMPTY;
                    }
                    router.route(entry.destination, args, entry, list);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
