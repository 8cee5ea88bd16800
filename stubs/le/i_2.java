// Stand-in: kotlinx.serialization.json.JsonBuilder under this version's name (settings set as fields); starts from the real builder's values and applyTo hands them back to it.
package le;

import kotlinx.serialization.json.JsonBuilder;

public final class i_2 {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** prettyPrint */
    public boolean e;
    /** coerceInputValues */
    public boolean g;
    /** useAlternativeNames */
    public boolean k;

    /** reads the current settings of the real builder that Json { } hands to its lambda */
    public i_2(JsonBuilder real) {
        this.a = real.getEncodeDefaults();
        this.b = real.getExplicitNulls();
        this.c = real.getIgnoreUnknownKeys();
        this.d = real.isLenient();
        this.e = real.getPrettyPrint();
        this.g = real.getCoerceInputValues();
        this.k = real.getUseAlternativeNames();
    }

    /** writes the settings back into the real builder */
    public void applyTo(JsonBuilder real) {
        real.setEncodeDefaults(a);
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setLenient(d);
        real.setPrettyPrint(e);
        real.setCoerceInputValues(g);
        real.setUseAlternativeNames(k);
    }
}
