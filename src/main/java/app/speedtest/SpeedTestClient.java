/*
 * Supplies a fixed base URL and one process-wide HTTP client; every instance reuses sharedClient.
 */
package app.speedtest;

import app.vpn2.ClientProvider;

import java.util.concurrent.TimeUnit;

import pe.u_2;
import pe.v_2;

public final class SpeedTestClient implements ClientProvider {
    public static final v_2 sharedClient;
    public final String baseUrl;
    public final v_2 client;

    static {
        // Configured once in the static block, with ten seconds passed to both a and c, so all
        // instances see the same settings.
        u_2 httpClientConfig = new u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientConfig.a(10L, timeUnit);
        httpClientConfig.c(10L, timeUnit);
        sharedClient = new v_2(httpClientConfig);
    }

    public SpeedTestClient() {
        cd.k_2.e(sharedClient, "base");
        this.baseUrl = "https://speed.cloudflare.com";
        this.client = sharedClient;
    }
}
