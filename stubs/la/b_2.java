// Stand-in: io.ktor.client.statement.HttpReceivePipeline.Phases under this version's name (g is Before); holds the real phase.
package la;

import io.ktor.client.statement.HttpReceivePipeline;

public final class b_2 {
    private b_2() {
    }

    /** HttpReceivePipeline.Phases.Before */
    public static final q5.m_2 g = new q5.m_2(HttpReceivePipeline.Phases.getBefore());
}
