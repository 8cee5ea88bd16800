/*
 * A cold Flow that runs a content pipeline over a request body each time it is collected. Every
 * collect call wraps the downstream collector, config, charset, body and modifiers in a new
 * BodyPipelineScope and hands it to pipeline.a. The pipeline then emits into that scope.
 */
package app.pipeline;

import app.route.BodyPipelineScope;
import body.BodyContent;
import content.ContentConfig;
import e4.o_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.nio.charset.Charset;

public final class BodyPipelineCall implements Flow {
    public final o_2 pipeline;
    public final ContentConfig config;
    public final Charset charset;
    public final BodyContent body;
    public final Object modifiers;

    public BodyPipelineCall(o_2 pipeline, ContentConfig config, Charset charset, BodyContent body, Object modifiers) {
        this.pipeline = pipeline;
        this.config = config;
        this.charset = charset;
        this.body = body;
        this.modifiers = modifiers;
    }

    @Override
    public final Object collect(FlowCollector combiner, Continuation continuation) {
        BodyContent body = this.body;
        Object modifiers = this.modifiers;
        // A new scope is built for each collection, so separate collectors never share scope
        // state.
        BodyPipelineScope bodyPipelineScope = new BodyPipelineScope(combiner, this.config, this.charset, body, modifiers);
        Object result = this.pipeline.a(bodyPipelineScope, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
