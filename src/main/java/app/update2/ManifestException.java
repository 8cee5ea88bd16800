/*
 * Checked error whose message UpdateManifestParser.parseCatalog returns as the Invalid text.
 */
package app.update2;

public final class ManifestException
extends Exception {
    public ManifestException(String message) {
        super(message);
    }
}
