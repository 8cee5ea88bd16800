// Stand-in: com.google.android.gms.common.api.Api.Client (a bound Play-services API client) under a made-up name; Play services are not on the class path, so this is the plain marker type the callers pass along.
package api;

public interface ApiClient {
}
