// Stand-in: io.ktor.util.pipeline.PipelinePhase under this version's name; holds the real phase.
package q5;

import io.ktor.util.pipeline.PipelinePhase;

public final class m_2 {
    public final PipelinePhase real;

    public m_2(PipelinePhase real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
