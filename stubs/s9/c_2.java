// Stand-in: io.ktor.client.HttpClient under this version's name (k is requestPipeline, l responsePipeline, m receivePipeline); holds the real client and hands on to it.
package s9;

import io.ktor.client.HttpClient;

public final class c_2 {
    public final HttpClient real;
    /** requestPipeline */
    public final ua.d_2 k;
    /** responsePipeline */
    public final ua.d_2 l;
    /** receivePipeline */
    public final ua.d_2 m;

    /** attributes */
    public final ra.d_2 o;
    /** config (its pluginConfigurations as b) */
    public final Config q;

    public c_2(HttpClient real) {
        this.real = real;
        this.o = new ra.d_2(real.getAttributes());
        this.q = new Config(real.getConfig$ktor_client_core());
        this.k = new ua.d_2(real.getRequestPipeline());
        this.l = new ua.d_2(real.getResponsePipeline());
        this.m = new ua.d_2(real.getReceivePipeline());
    }

    /** io.ktor.client.HttpClientConfig as the install step reads it; hands on to the real one. */
    public static final class Config {
        public final io.ktor.client.HttpClientConfig real;
        /** pluginConfigurations (the real config's live map) */
        public final java.util.Map b;

        public Config(io.ktor.client.HttpClientConfig real) {
            this.real = real;
            try {
                java.lang.reflect.Field field = io.ktor.client.HttpClientConfig.class.getDeclaredField("pluginConfigurations");
                field.setAccessible(true);
                this.b = (java.util.Map) field.get(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
