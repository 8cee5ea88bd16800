package network;

/** The sign-in SDK's HTTP client as its services take it. */
public interface NetworkClient {
    /** the Ktor client the calls go through */
    io.ktor.client.HttpClient getClient();
}
