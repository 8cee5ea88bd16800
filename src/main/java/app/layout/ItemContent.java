package app.layout;

import com.calneno.core.diag.DebugEntry;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import screens.DividerKt;

/**
 * A LazyColumn's row content by index (kind 1: the debug log list that SwitchedLambda kind 7
 * builds, keyed by each entry's seq): the entry's row, expanded while the state holds its seq; a
 * tap expands it, or collapses it when it is the expanded one.
 */
public final class ItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final app.state.u0_2 expanded;

    public ItemContent(int kind, List items, app.state.u0_2 expanded) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        DebugEntry entry = (DebugEntry) this.items.get(((Number) index).intValue());
        app.state.u0_2 state = this.expanded;
        boolean isExpanded = Objects.equals(state.getValue(), entry.seq);
        Function0 onClick = () -> {
            state.setValue(isExpanded ? null : entry.seq);
            return Unit.INSTANCE;
        };
        DividerKt.DebugEntryRow(entry, isExpanded, onClick, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
