/*
 * Five-argument function type; unlike the others, its last parameter is typed Serializable.
 */
package functions;

import core.Function;

import java.io.Serializable;

public interface PentaFunction extends Function {
    Object apply5(Object input1, Object input2, Object input3, Object input4, Serializable input5);
}
