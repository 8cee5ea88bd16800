// Project type of another version (a bottom sheet's controller) as its hide body reads it: the animated offset and the shown state.
package sheet;

import kotlin.coroutines.Continuation;

public interface SheetController {
    Offset getOffset();

    Visibility getVisibility();

    interface Offset {
        float getValue();

        /** Animates the offset by delta; suspends. */
        Object animateBy(float delta, Continuation<?> continuation);
    }

    interface Visibility {
        /** an androidx.compose.runtime.MutableState of Boolean */
        Object getShown();
    }
}
