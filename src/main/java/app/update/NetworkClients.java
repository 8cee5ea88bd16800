/*
 * Builds two clients from the same base, each with a fresh pe.h_2 placed in field b. The second
 * also gets a Dns resolver built on apiService. send routes each request to retryClient whenever
 * apiService.a() returns non-null, and to defaultClient otherwise.
 */
package app.update;

import app.billing3.Dispatcher;
import app.container.SettingsAction;

public final class NetworkClients {
    public final pe.v_2 defaultClient;
    public final SettingsAction apiService;
    public final pe.v_2 retryClient;

    public NetworkClients(pe.v_2 base, SettingsAction apiService) {
        this.apiService = apiService;
        pe.u_2 config = base.a();

        config.b = new pe.h_2();
        this.defaultClient = new pe.v_2(config);

        pe.u_2 cfg = base.a();
        cfg.b = new pe.h_2();
        cfg.b((okhttp3.Dns) new Dispatcher(5, apiService));
        this.retryClient = new pe.v_2(cfg);
    }

    public final te.i_2 send(k7.i_2 request) {
        return ((this.apiService.a() != null ? this.retryClient : this.defaultClient).b(request));
    }
}
