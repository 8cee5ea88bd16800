// Stand-in: io.ktor.client.request.HttpRequestPipeline.Phases under this version's name (j is Render); the real phases.
package ga;

import io.ktor.client.request.HttpRequestPipeline;

public final class f_2 {
    private f_2() {
    }

    /** Render */
    public static final q5.m_2 j = new q5.m_2(HttpRequestPipeline.Phases.getRender());
}
