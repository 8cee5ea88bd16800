/*
 * Marker function type that adds no methods to Function and differs only by type.
 */
package functions;

import core.Function;

public interface Signal extends Function {
}
