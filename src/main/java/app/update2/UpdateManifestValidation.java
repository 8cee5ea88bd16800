package app.update2;

/**
 * The outcome of UpdateManifestParser.parseCatalog: {@link Valid} with the parsed manifest, or
 * {@link Invalid} with the reason the text was refused.
 */
public interface UpdateManifestValidation {
}
