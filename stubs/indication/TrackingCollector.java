// Stand-in: Compose's indication interaction tracker (an R8-merged FlowCollector) under a made-up name: the current press, hover and focus interactions in three refs, cleared when they end.
package indication;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TrackingCollector implements FlowCollector<Object> {
    public final refs.ValueRef pressed;
    public final refs.ValueRef hovered;
    public final refs.ValueRef focused;
    public final Object owner;
    public final int kind;

    public TrackingCollector(refs.ValueRef pressed, refs.ValueRef hovered, refs.ValueRef focused, Object owner, int kind) {
        this.pressed = pressed;
        this.hovered = hovered;
        this.focused = focused;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        if (interaction instanceof PressInteraction.Press) {
            pressed.element = interaction;
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
            pressed.element = null;
        } else if (interaction instanceof HoverInteraction.Enter) {
            hovered.element = interaction;
        } else if (interaction instanceof HoverInteraction.Exit) {
            hovered.element = null;
        } else if (interaction instanceof FocusInteraction.Focus) {
            focused.element = interaction;
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            focused.element = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
