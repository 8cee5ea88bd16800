// Stand-in: io.ktor.client.statement.HttpResponsePipeline.Phases under this version's name (k is Parse); the real phases.
package ha;

import io.ktor.client.statement.HttpResponsePipeline;

public final class b_2 {
    private b_2() {
    }

    /** Parse */
    public static final q5.m_2 k = new q5.m_2(HttpResponsePipeline.Phases.getParse());
}
