// Stand-in: an R8-merged Play-services class (an Api.AbstractClientBuilder among its kinds) under a made-up name, made with an int that picks its kind; only the type is used.
package credentials;

public final class ApiSpec {
    /** kind: which of the merged classes; nothing reads it. */
    public ApiSpec(int kind) {
    }
}
