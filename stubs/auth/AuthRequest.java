// Stand-in: a Google Identity (play-services-auth) request parcelable under a made-up name; written to the sign-in service as a Parcelable.
package auth;

public interface AuthRequest extends android.os.Parcelable {
}
