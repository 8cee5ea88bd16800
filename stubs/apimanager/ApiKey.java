// Stand-in: com.google.android.gms.common.api.internal.ApiKey under a made-up name (the key of one API client in the manager's map).
package apimanager;

public final class ApiKey {
}
