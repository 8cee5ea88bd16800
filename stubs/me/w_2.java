// Stand-in: kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (package-private in the library) under this version's name; wraps a real tree encoder and hands on to it.
package me;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlinx.serialization.internal.TaggedEncoder;
import kotlinx.serialization.json.JsonElement;

public final class w_2 {
    public final TaggedEncoder real;
    /** tagStack: the real encoder's live stack of element names */
    public final ArrayList a;

    public w_2(TaggedEncoder real) {
        this.real = real;
        try {
            Field stack = TaggedEncoder.class.getDeclaredField("tagStack");
            stack.setAccessible(true);
            this.a = (ArrayList) stack.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** putElement(key, element) */
    public void O(String key, Object element) {
        try {
            Method put = Class.forName("kotlinx.serialization.json.internal.AbstractJsonTreeEncoder")
                    .getDeclaredMethod("putElement", String.class, JsonElement.class);
            put.setAccessible(true);
            put.invoke(real, key, (JsonElement) runtime.ComposeContext.unwrap(element));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
