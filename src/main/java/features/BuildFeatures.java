package features;

import java.util.Collections;
import java.util.Set;

/**
 * The optional features this build turns on. The screens test it where a feature's content would
 * go; this build has none, so those groups stay empty.
 */
public abstract class BuildFeatures {
    public static final Set<String> ENABLED = Collections.emptySet();
}
