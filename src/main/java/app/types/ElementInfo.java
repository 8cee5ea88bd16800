/*
 * Read-only view of an element: its annotations, ElementKind and nullability.
 */
package app.types;

import java.util.List;

public interface ElementInfo {
    public abstract List getAnnotations();

    public abstract ElementKind getKind();

    public abstract boolean isNullable();
}
