/*
 * A Pipeline whose phases come from one of two fixed five-phase lists, chosen by index at
 * construction; every instance shares the same static phase objects.
 */
package app.http;

import io.ktor.util.pipeline.PipelinePhase;
import io.ktor.util.pipeline.Pipeline;

public final class HttpPipelinePhases extends Pipeline {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RENDER = new PipelinePhase("Render");
    public static final PipelinePhase SEND = new PipelinePhase("Send");
    /**
     * BEFORE_ENGINE and STATE_ENGINE are separate objects from BEFORE and STATE, even though they
     * reuse the names Before and State.
     */
    public static final PipelinePhase BEFORE_ENGINE = new PipelinePhase("Before");
    public static final PipelinePhase STATE_ENGINE = new PipelinePhase("State");
    public static final PipelinePhase MONITORING = new PipelinePhase("Monitoring");
    public static final PipelinePhase ENGINE = new PipelinePhase("Engine");
    public static final PipelinePhase RECEIVE = new PipelinePhase("Receive");
    public final int index;
    public final boolean developmentMode;

    public HttpPipelinePhases(int index) {
        // phases is static, and the phase fields are set during class initialization, which
        // finishes before any constructor runs, so the arrays never hold null.
        super(phases(index));
        this.index = index;
        // Always true for every instance; getDevelopmentMode returns it whatever the index.
        this.developmentMode = true;
    }

    // Index 1 selects the engine-side phases, any other index the request-side ones.
    private static PipelinePhase[] phases(int index) {
        switch (index) {
            case 1: {
                // Array order is the order handed to Pipeline, so reordering these assignments
                // reorders the phases.
                PipelinePhase[] values = new PipelinePhase[5];
                values[0] = BEFORE_ENGINE;
                values[1] = STATE_ENGINE;
                values[2] = MONITORING;
                values[3] = ENGINE;
                values[4] = RECEIVE;
                return values;
            }
            default: {
                PipelinePhase[] values = new PipelinePhase[5];
                values[0] = BEFORE;
                values[1] = STATE;
                values[2] = TRANSFORM;
                values[3] = RENDER;
                values[4] = SEND;
                return values;
            }
        }
    }

    @Override
    public final boolean getDevelopmentMode() {
        switch (index) {
            case 0:
                return developmentMode;
            default:
                return developmentMode;
        }
    }
}
