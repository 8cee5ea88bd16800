/*
 * Keeps a pressed flag in step with an interaction source's presses. create copies the captured
 * source and flag into a new instance bound to the given continuation, and i uses it to start a
 * run. invokeSuspend collects the interactions from label 0, keeping a list of presses that are
 * still down. After each interaction it writes whether that list is non-empty to the flag. If
 * collection suspends, a resume at label 1 only rethrows a failure and returns Unit.
 */
package app.vpn;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The orb's press tracker, run by LaunchedEffect(interactionSource): it collects the source's
 * interactions and keeps `pressed` true while any press is down (a press ends with its release or
 * cancel), as collectIsPressedAsState does. kind is the R8 lambda-group index and picks nothing.
 * (A continuation, not a SuspendLambda: fd.e_2 is the raw Function2 and SuspendLambda a typed one.)
 */
public final class InteractionPressLambda extends ContinuationImpl implements fd.e_2 {
    public final x.k_2 interactionSource;
    public final app.state.i2_2 pressed;
    public final int kind;
    public int label;

    public InteractionPressLambda(x.k_2 interactionSource, app.state.i2_2 pressed, Continuation continuation, int kind) {
        super(continuation);
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // A fresh instance per call means each run starts at label 0, with a new press list.
        return ((InteractionPressLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InteractionPressLambda(interactionSource, pressed, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Only this run's collector touches the list. A release or cancel for a press that
                // is not in it removes nothing.
                List<PressInteraction.Press> presses = new ArrayList<>();
                // The flag is written after every interaction, even one that is not a press.
                // Pressing A, then B, then releasing A leaves [B], so the flag stays true;
                // cancelling B empties the list and makes it false.
                FlowCollector<Interaction> collector = (interaction, cont) -> {
                    if (interaction instanceof PressInteraction.Press) {
                        presses.add((PressInteraction.Press) interaction);
                    } else if (interaction instanceof PressInteraction.Release) {
                        presses.remove(((PressInteraction.Release) interaction).getPress());
                    } else if (interaction instanceof PressInteraction.Cancel) {
                        presses.remove(((PressInteraction.Cancel) interaction).getPress());
                    }
                    ((app.state.u0_2) pressed).setValue(!presses.isEmpty());
                    return Unit.INSTANCE;
                };
                // The label is set before collect so that a resume after suspension goes to case
                // 1, not back to the start.
                label = 1;
                if (interactionSource.getInteractions().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
