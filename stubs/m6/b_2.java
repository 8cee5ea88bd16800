// Stand-in: com.google.android.gms.common.api.Api.ApiOptions.HasOptions of Play services under this version's name (the marker of an API's options); only the type is used.
package m6;

public interface b_2 {
}
