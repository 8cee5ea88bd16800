// Stand-in: the Google Identity service's GmsClient (a BaseGmsClient, com.google.android.gms.common.internal.a_2) under a made-up name.
package credentials;

public abstract class CredentialsClient extends com.google.android.gms.common.internal.a_2 {
}
