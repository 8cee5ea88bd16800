// Stand-in: kotlinx.serialization.json.JsonBuilder under a made-up name (settings set as fields); starts from the real builder's values and applyTo hands them back to it.
package json.element;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls;

    /** reads the current settings of the real builder that Json { } hands to its lambda */
    public JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        this.ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        this.explicitNulls = real.getExplicitNulls();
    }

    /** writes the settings back into the real builder */
    public void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setExplicitNulls(explicitNulls);
    }
}
