/*
 * Zero-argument function type whose provide returns a value; SettingsAction implements it.
 */
package functions;

import core.Function;

public interface Provider2 extends Function {
    Object provide();
}
