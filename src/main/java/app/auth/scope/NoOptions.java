/*
 * An options value with no fields: every NoOptions instance equals every other, because each pair
 * that equals compares is null against null. hashCode hashes a fixed array, so all instances share
 * one hash.
 */
package app.auth.scope;

import java.util.Arrays;

import o6.EqualityUtils;

public final class NoOptions implements m6.b_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object objOther) {
        if (objOther == this) return true;
        if (!(objOther instanceof NoOptions)) return false;
        return EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] values = {false, Boolean.FALSE, null, false, Boolean.FALSE, null, null, null, null};
        return Arrays.hashCode(values);
    }
}
