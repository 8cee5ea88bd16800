// Stand-in: kotlinx.serialization.json.JsonBuilder under this version's name, with the fields as the files set them
// (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint, g coerceInputValues,
// h classDiscriminator, k allowSpecialFloatingPointValues, l allowStructuredMapKeys, m serializersModule);
// it starts from the real builder's values and applyTo copies them back onto it.
package pe;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

public final class i_2 {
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

    public i_2(JsonBuilder real) {
        a = real.getEncodeDefaults();
        b = real.getExplicitNulls();
        c = real.getIgnoreUnknownKeys();
        d = real.isLenient();
        e = real.getPrettyPrint();
        g = real.getCoerceInputValues();
        h = real.getClassDiscriminator();
        k = real.getAllowSpecialFloatingPointValues();
        l = real.getAllowStructuredMapKeys();
        m = real.getSerializersModule();
    }

    /** Copies the fields onto the real builder (the module as given, or the real one a stand-in holds). */
    public void applyTo(JsonBuilder real) {
        real.setEncodeDefaults(a);
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setLenient(d);
        real.setPrettyPrint(e);
        real.setCoerceInputValues(g);
        real.setClassDiscriminator(h);
        real.setAllowSpecialFloatingPointValues(k);
        real.setAllowStructuredMapKeys(l);
        Object module = m instanceof runtime.ComposeContext.Real ? ((runtime.ComposeContext.Real) m).real() : m;
        if (module instanceof SerializersModule) {
            real.setSerializersModule((SerializersModule) module);
        }
    }
}
