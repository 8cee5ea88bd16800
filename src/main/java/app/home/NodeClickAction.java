/*
 * Wraps a click on one NodeItem as a no-argument action: invoking it passes the captured node to
 * the captured callback and returns Unit, and kind 0, kind 1 and any other kind all do the same.
 */
package app.home;

import com.calneno.core.model.NodeItem;

import functions.Action;
import functions.Callback;

import kotlin.Unit;

public final class NodeClickAction implements Action {
    public final int kind;
    /**
     * The node is captured once at construction, so repeated invocations always pass the same
     * instance to this callback.
     */
    public final Callback $onItemSelected;
    public final NodeItem $node;

    public NodeClickAction(Callback callback, NodeItem nodeItem, int i) {
        this.kind = i;
        this.$onItemSelected = callback;
        this.$node = nodeItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onItemSelected.invoke(this.$node);
                return Unit.INSTANCE;
            case 1:
                this.$onItemSelected.invoke(this.$node);
                return Unit.INSTANCE;
            default:
                this.$onItemSelected.invoke(this.$node);
                return Unit.INSTANCE;
        }
    }
}
