/*
 * Three-argument function type with untyped inputs and result, called through apply3.
 */
package functions;

import core.Function;

public interface TriFunction extends Function {
    Object apply3(Object input1, Object input2, Object input3);
}
