// Stand-in: okhttp3.Dns under a made-up name (app.billing3.Dispatcher's `lookup` role, the update connection's resolver that app.update.NetworkClients hands to OkHttp); it is the real interface, extended.
package http;

public interface ResponseWriter extends okhttp3.Dns {
}
