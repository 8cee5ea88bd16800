/*
 * Singleton ManifestRefreshResult: any Unavailable equals any other, hashCode is a fixed constant,
 * and toString returns Unavailable.
 */
package app.update;

public final class Unavailable implements ManifestRefreshResult {
    public static final Unavailable instance = new Unavailable();

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof Unavailable ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1264895782;
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
