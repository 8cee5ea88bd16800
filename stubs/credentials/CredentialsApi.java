// Stand-in: the Google Identity API client (a com.google.android.gms.common.api.GoogleApi) under a made-up name; only its type is used.
package credentials;

public interface CredentialsApi {
}
