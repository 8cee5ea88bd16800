/*
 * A stateless singleton content whose a() reports 0; any two EmptyContent objects are equal and
 * share one fixed hash code, so equals and hashCode agree.
 */
package content;

public final class EmptyContent extends pa.d_2 {
    public static final EmptyContent a = new EmptyContent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyContent;
    }

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
