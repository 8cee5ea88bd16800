/*
 * Packs two unrelated callbacks into one class, chosen by the constructor. Variant 0 takes a
 * NodeCategory and writes it into one of two MutableState holders, depending on current. Variant 1
 * registers a SelectionListener on the position owner's listener list and returns a
 * DisposableResult that carries the position and that listener.
 */
package app.ui.categories;

import kotlin.Unit;
import app.effects.DisposableResult;
import functions.Callback;
import app.nav.Position;
import app.nav.content.SelectionListener;
import app.state.MutableState;

import com.calneno.core.model.NodeCategory;

import java.util.List;

public final class CategorySelector implements Callback {
    public final int variant;
    public final boolean current;
    /**
     * Typed as Object because variant 0 stores a MutableState here and variant 1 stores a
     * Position; invoke casts it according to the variant.
     */
    public final Object holder;
    public final Object other;

    public CategorySelector(boolean current, MutableState holder, MutableState other) {
        this.variant = 0;
        this.current = current;
        this.holder = holder;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NodeCategory nodeCategory = (NodeCategory) obj;
                // current set means holder receives the category; otherwise other receives it, and
                // the holder that is not chosen is left unchanged.
                if (this.current) {
                    ((MutableState) this.holder).setValue(nodeCategory);
                } else {
                    ((MutableState) this.other).setValue(nodeCategory);
                }
                return Unit.INSTANCE;
            default:
                Position position = (Position) this.holder;
                SelectionListener selectionListener = new SelectionListener((List) this.other, position, this.current);
                // Each call adds a new listener, so invoking this twice registers two listeners.
                position.owner.listeners.addListener(selectionListener);
                return new DisposableResult(8, position, selectionListener);
        }
    }

    public CategorySelector(List list, Position position, boolean current) {
        this.variant = 1;
        this.holder = position;
        this.current = current;
        this.other = list;
    }
}
