// Stand-in: io.ktor.http.CodecsKt (its URL alphabets and percentEncode) under this version's name; hands on to the real one.
package ka;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class b_2 {
    private b_2() {
    }

    /** URL_ALPHABET: the bytes passed through unencoded */
    public static final Set<Byte> a = (Set<Byte>) real("URL_ALPHABET");

    /** URL_PROTOCOL_PART: the separators a non-full query-component encoding keeps */
    public static final List<Byte> c = (List<Byte>) real("URL_PROTOCOL_PART");

    /** percentEncode(byte): "%XX" */
    public static String h(byte b) {
        try {
            Method encode = io.ktor.http.CodecsKt.class.getDeclaredMethod("percentEncode", byte.class);
            encode.setAccessible(true);
            return (String) encode.invoke(null, b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's private table of that name. */
    private static Object real(String name) {
        try {
            Field field = io.ktor.http.CodecsKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
