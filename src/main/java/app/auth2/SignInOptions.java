/*
 * Immutable options read from a MultiHolder builder: includeEmail comes from its extra field and
 * accountName from its role field. DEFAULT uses a MultiHolder(9) with extra set to FALSE. Equality
 * and hashing rest on these two fields only.
 */
package app.auth2;

import java.util.Arrays;

import app.crypto.MultiHolder;
import o6.EqualityUtils;

public final class SignInOptions implements m6.b_2 {

    public static final SignInOptions DEFAULT;

    public final boolean includeEmail;

    public final String accountName;

    static {
        MultiHolder builder = new MultiHolder(9);
        builder.extra = Boolean.FALSE;
        DEFAULT = new SignInOptions(builder);
    }

    public SignInOptions(MultiHolder builder) {
        // extra must hold a Boolean; a null here is unboxed and throws NullPointerException.
        this.includeEmail = (Boolean) builder.extra;
        this.accountName = (String) builder.role;
    }

    @Override
    public final boolean equals(Object objOther) {
        if (objOther == this) return true;
        if (!(objOther instanceof SignInOptions)) return false;
        SignInOptions lhs = (SignInOptions) objOther;
        return EqualityUtils.equal(null, null) && this.includeEmail == lhs.includeEmail && EqualityUtils.equal(this.accountName, lhs.accountName);
    }

    @Override
    public final int hashCode() {
        Object[] values = {null, this.includeEmail, this.accountName};
        return Arrays.hashCode(values);
    }
}
