/*
 * Holds a JSON primitive as its text content, plus a flag marking it as a string, and optionally
 * an inline-type descriptor. The body is turned into text once in the constructor. Equality,
 * hashing and toString work only from that text and the flag.
 */
package json.element;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import me.i0_2;

public final class JsonLiteral extends JsonElement {
    public final boolean isString;
    public final SerialDescriptor descriptor;
    public final String content;

    public JsonLiteral(Object body, boolean isString, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.isString = isString;
        this.descriptor = descriptor;
        this.content = body.toString();
        // a descriptor, when given, must describe an inline type
        if (descriptor == null || descriptor.isInline()) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isString() {
        return this.isString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !JsonLiteral.class.equals(other.getClass())) {
            return false;
        }
        JsonLiteral l = (JsonLiteral)other;
        // The descriptor is left out, so literals that differ only in descriptor are equal, while
        // string "1" and number 1 are not.
        return this.isString == l.isString && Intrinsics.areEqual(this.content, l.content);
    }

    @Override
    public final int hashCode() {
        // Matches equals: content "a" hashes to 1237*31+97 = 38444 as a non-string, or 1231*31+97
        // = 38258 as a string.
        return Boolean.hashCode(this.isString) * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        String s = this.content;
        // Only string literals go through i0_2.a; numbers, booleans and other content are returned
        // exactly as stored.
        if (this.isString) {
            StringBuilder sb = new StringBuilder();
            i0_2.a(sb, s);
            return sb.toString();
        }
        return s;
    }
}
