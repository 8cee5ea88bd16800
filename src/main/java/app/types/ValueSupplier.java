/*
 * Combines ValueHolder and Function0 with a no-argument get that returns Object.
 */
package app.types;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends ValueHolder, Function0 {
    Object get();
}
