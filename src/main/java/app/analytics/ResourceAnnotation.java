/*
 * Runtime object standing in for a Resource annotation, with one class serving two paths. $arity 0
 * gives "analytics_events", and any other value gives "apps/{appId}". annotationType, equals,
 * hashCode, path and toString all switch on that field, so one instance behaves consistently as
 * the annotation for its path.
 */
package app.analytics;

import resources.Resource;

public final class ResourceAnnotation implements Resource {
    /**
     * Variant selector: only 0 is treated specially, and every other value, negative ones
     * included, maps to the apps path.
     */
    public final int $arity;

    public ResourceAnnotation(int i) {
        this.$arity = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        switch (this.$arity) {
            case 0:
                return Resource.class;
            default:
                return Resource.class;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        switch (this.$arity) {
            case 0:
                // Equal to any Resource whose path string matches, whatever its concrete class; a
                // null or non-Resource argument gives false.
                return (other instanceof Resource) && "analytics_events".equals(((Resource) other).path());
            default:
                return (other instanceof Resource) && "apps/{appId}".equals(((Resource) other).path());
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.$arity) {
            case 0:
                // Fixed per variant, so two instances with the same $arity always hash alike and
                // stay consistent with equals.
                return -212340311;
            default:
                return -1410663388;
        }
    }

    @Override // resources.Resource
    public final String path() {
        switch (this.$arity) {
            case 0:
                return "analytics_events";
            default:
                return "apps/{appId}";
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.$arity) {
            case 0:
                // The text includes the path, so the two variants can be told apart in logs.
                return "@io.ktor.resources.Resource(path=analytics_events)";
            default:
                return "@io.ktor.resources.Resource(path=apps/{appId})";
        }
    }
}
