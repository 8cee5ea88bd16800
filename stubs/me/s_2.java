// Stand-in: kotlinx.serialization.json.internal.JsonIteratorWsSeparated (package-private in the library; the iterator over whitespace-separated values) under this version's name; hands every step on to the real iterator.
package me;

import java.util.Iterator;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements Iterator {
    private final Iterator real;

    public s_2(Object json, d0_2 lexer, DeserializationStrategy deserializer) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("kotlinx.serialization.json.internal.JsonIteratorWsSeparated")
                    .getDeclaredConstructor(Json.class, ReaderJsonLexer.class, DeserializationStrategy.class);
            constructor.setAccessible(true);
            // Anything the real constructor throws arrives as InvocationTargetException and so
            // leaves wrapped in IllegalStateException, unlike a direct call.
            this.real = (Iterator) constructor.newInstance(runtime.ComposeContext.unwrap(json), lexer.real, deserializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
