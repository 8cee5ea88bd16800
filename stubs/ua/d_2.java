// Stand-in: io.ktor.util.pipeline.Pipeline under this version's name (f is intercept); holds the real pipeline and hands on to it.
package ua;

import io.ktor.util.pipeline.Pipeline;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    public final Pipeline real;

    public d_2(Pipeline real) {
        this.real = real;
    }

    /** intercept(phase, block) */
    @SuppressWarnings("unchecked")
    public void f(q5.m_2 phase, Function3 block) {
        real.intercept(phase.real, block);
    }
}
