// Stand-in: a Compose node that observes an androidx.compose.foundation.interaction.InteractionSource (interactionSource.interactions()) under a made-up name; Source holds the real source.
package material;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class InteractionObserver {
    public final Source interactionSource;

    public InteractionObserver(Source interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** the real InteractionSource */
    public static final class Source {
        public final androidx.compose.foundation.interaction.InteractionSource real;

        public Source(androidx.compose.foundation.interaction.InteractionSource real) {
            this.real = real;
        }

        /** interactions (the flow, collected with the continuation passed explicitly) */
        public Interactions interactions() {
            return new Interactions(real.getInteractions());
        }
    }

    public static final class Interactions {
        public final kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> real;

        Interactions(kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Object continuation) {
            return real.collect(collector, (Continuation) continuation);
        }
    }
}
