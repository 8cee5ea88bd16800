/*
 * Function type taking two untyped arguments and returning an untyped result through accept.
 */
package functions;

import core.Function;

public interface BiFunction extends Function {
    Object accept(Object input1, Object input2);
}
