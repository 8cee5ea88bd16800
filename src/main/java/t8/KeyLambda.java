package t8;

import java.util.List;

/**
 * The content-type function a LazyColumn's items(list) passes per index (kind 0: the plan list's
 * rows, whose content type is the default null); it reads the entry at the index as items() does.
 */
public final class KeyLambda implements fd.c_2 {
    public final int kind;
    public final List items;

    public KeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
