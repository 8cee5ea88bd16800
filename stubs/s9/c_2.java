// Stand-in: io.ktor.client.HttpClient under this version's name (k is requestPipeline, l responsePipeline); holds the real client and hands on to it.
package s9;

import io.ktor.client.HttpClient;

public final class c_2 {
    public final HttpClient real;
    /** requestPipeline */
    public final ua.d_2 k;
    /** responsePipeline */
    public final ua.d_2 l;

    public c_2(HttpClient real) {
        this.real = real;
        this.k = new ua.d_2(real.getRequestPipeline());
        this.l = new ua.d_2(real.getResponsePipeline());
    }
}
