/*
 * One-argument function type mapping an untyped input to an untyped result through transform.
 */
package functions;

import core.Function;

public interface Transform extends Function {
    Object transform(Object input);
}
