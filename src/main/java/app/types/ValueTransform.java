/*
 * Combines ValueHolder and Function1 with a one-argument get that returns Object.
 */
package app.types;

import kotlin.jvm.functions.Function1;

public interface ValueTransform extends ValueHolder, Function1 {
    Object get(Object mid);
}
