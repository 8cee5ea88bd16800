// Stand-in: com.google.android.gms.common.api.internal.RemoteCall under a made-up name (accept(client, taskCompletionSource)).
package remote;

public interface RetryHandler {
    void accept(Object client, Object source);
}
