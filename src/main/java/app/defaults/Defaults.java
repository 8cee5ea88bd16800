/*
 * Exposes one shared DefaultSpec, built with the value 6, as an InstanceSource.
 */
package app.defaults;

import source.InstanceSource;
import spec.DefaultSpec;

public final class Defaults implements InstanceSource {
    public static final DefaultSpec defaultSpec = new DefaultSpec(6);
}
