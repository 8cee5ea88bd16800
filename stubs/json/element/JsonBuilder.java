// Stand-in: kotlinx.serialization.json.JsonBuilder under a made-up name (settings set as fields); starts from the real builder's values and applyTo hands them back to it.
package json.element;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls;

    // The same settings under this version's letters, as pe.i_2 reads them (a encodeDefaults, b explicitNulls,
    // c ignoreUnknownKeys, d isLenient, e prettyPrint, g coerceInputValues, h classDiscriminator,
    // k allowSpecialFloatingPointValues, l allowStructuredMapKeys, m serializersModule).
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean g;
    public String h;
    public boolean k;
    public boolean l;
    public Object m;

    /** reads the current settings of the real builder that Json { } hands to its lambda */
    public JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        this.ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        this.explicitNulls = real.getExplicitNulls();
        this.a = real.getEncodeDefaults();
        this.b = this.explicitNulls;
        this.c = this.ignoreUnknownKeys;
        this.d = real.isLenient();
        this.e = real.getPrettyPrint();
        this.g = real.getCoerceInputValues();
        this.h = real.getClassDiscriminator();
        this.k = real.getAllowSpecialFloatingPointValues();
        this.l = real.getAllowStructuredMapKeys();
        this.m = real.getSerializersModule();
    }

    /** writes the settings back into the real builder */
    public void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        boolean startIgnore = real.getIgnoreUnknownKeys();
        boolean startNulls = real.getExplicitNulls();
        // a setting is changed under one name or the other; whichever moved from the start wins
        real.setIgnoreUnknownKeys(ignoreUnknownKeys != startIgnore ? ignoreUnknownKeys : c);
        real.setExplicitNulls(explicitNulls != startNulls ? explicitNulls : b);
        real.setEncodeDefaults(a);
        real.setLenient(d);
        real.setPrettyPrint(e);
        real.setCoerceInputValues(g);
        real.setClassDiscriminator(h);
        real.setAllowSpecialFloatingPointValues(k);
        real.setAllowStructuredMapKeys(l);
        Object module = m instanceof runtime.ComposeContext.Real ? ((runtime.ComposeContext.Real) m).real() : m;
        if (module instanceof kotlinx.serialization.modules.SerializersModule) {
            real.setSerializersModule((kotlinx.serialization.modules.SerializersModule) module);
        }
    }
}
