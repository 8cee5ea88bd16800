// Stand-in: io.ktor.client.plugins.contentnegotiation.ContentNegotiation (the plugin) under a made-up name; its config block runs on this version's config (ea.b_2), whose registrations go to the real one.
package monitoring;

import clientplugins.ClientPlugin;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonitoringSetup {
    @SuppressWarnings("unchecked")
    public static final ClientPlugin PLUGIN = new ClientPlugin(ContentNegotiation.Plugin, (Function1<Function1, Function1>) block ->
            (Function1<ContentNegotiation.Config, Unit>) config -> {
                ea.b_2 values = new ea.b_2();
                block.invoke(values);
                for (Object item : values.b) {
                    ea.a_2 registration = (ea.a_2) item;
                    config.register(registration.b.real, registration.a, registration.c, converter -> Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            });

    private MonitoringSetup() {
    }
}
