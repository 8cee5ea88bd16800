/*
 * Common accessors for the install result types: sha256, version code and session id.
 */
package app.update;

public interface InstallResult {
    String getSha256();

    int getVersionCode();

    int getSessionId();
}
