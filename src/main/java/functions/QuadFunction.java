/*
 * Four-argument function type with untyped inputs and result, called through apply4.
 */
package functions;

import core.Function;

public interface QuadFunction extends Function {
    Object apply4(Object input1, Object input2, Object input3, Object input4);
}
