// Stand-in: io.ktor.client.plugins.HttpPlainTextConfig (Ktor 3's Charsets config) under this version's name (a the registered charsets, b their qualities, c responseCharsetFallback).
package ca;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class f0_2 {
    /** charsets registered without a quality or with one */
    public final LinkedHashSet<Charset> a = new LinkedHashSet<>();
    /** charsetQuality */
    public final LinkedHashMap<Charset, Float> b = new LinkedHashMap<>();
    /** responseCharsetFallback (Ktor's default: UTF-8) */
    public Charset c = StandardCharsets.UTF_8;
}
