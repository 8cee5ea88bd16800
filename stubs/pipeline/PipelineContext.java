// Stand-in: io.ktor.util.pipeline.PipelineContext under a made-up name; holds the real context.
package pipeline;

public final class PipelineContext {
    public final io.ktor.util.pipeline.PipelineContext<?, ?> real;

    public PipelineContext(io.ktor.util.pipeline.PipelineContext<?, ?> real) {
        this.real = real;
    }
}
