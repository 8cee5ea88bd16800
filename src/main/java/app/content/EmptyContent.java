/*
 * Stateless singleton whose a() returns 0; any two EmptyContent objects are equal, so a fixed hash
 * constant keeps hashCode consistent with equals.
 */
package app.content;

import pa.d_2;

public final class EmptyContent extends d_2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyContent) && true;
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
