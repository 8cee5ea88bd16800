/*
 * Holds one immutable snapshot of the sign-up form: busy, an optional errorCode, the typed email,
 * otpSent, resendInSec, the referrer text and referrerExpanded. All fields are final, so callers
 * change state by building a new snapshot with copy$default. equals and hashCode cover all seven
 * fields, so snapshots with the same values count as equal.
 */
package app.signup;

import java.util.Locale;

import app.fling.StringFormatter;

import app.ui.connect.ComposerHelpers;

public final class SignUpState {
    public final boolean busy;
    /**
     * copy$default leaves errorCode unchecked, so it may be null; the view model stores codes such
     * as EMAIL_INVALID's here.
     */
    public final String errorCode;
    public final String email;
    public final boolean otpSent;
    public final int resendInSec;
    public final String referrer;
    public final boolean referrerExpanded;

    public SignUpState(boolean busy, String errorCode, String email, boolean otpSent, int resendInSec, String referrer, boolean referrerExpanded) {
        this.busy = busy;
        this.errorCode = errorCode;
        this.email = email;
        this.otpSent = otpSent;
        this.resendInSec = resendInSec;
        this.referrer = referrer;
        this.referrerExpanded = referrerExpanded;
    }

    /**
     * Each mask bit keeps the old value of one field, in constructor order: 1 busy, 2 errorCode, 4
     * email, 8 otpSent, 16 resendInSec, 32 referrer, 64 referrerExpanded. A clear bit takes the
     * passed argument. For example, mask 125 (all bits but 2) keeps everything except errorCode.
     */
    public static /* synthetic */ SignUpState copy$default(SignUpState signupState, boolean busy, String errorCode, String email, boolean otpSent, int resendInSec, String referrer, boolean referrerExpanded, int mask) {
        if ((mask & 1) != 0) {
            busy = signupState.busy;
        }
        if ((mask & 2) != 0) {
            errorCode = signupState.errorCode;
        }
        String newErrorCode = errorCode;
        if ((mask & 4) != 0) {
            email = signupState.email;
        }
        String newEmail = email;
        if ((mask & 8) != 0) {
            otpSent = signupState.otpSent;
        }
        boolean newOtpSent = otpSent;
        if ((mask & 16) != 0) {
            resendInSec = signupState.resendInSec;
        }
        int newResendInSec = resendInSec;
        if ((mask & 32) != 0) {
            referrer = signupState.referrer;
        }
        String newReferrer = referrer;
        if ((mask & 64) != 0) {
            referrerExpanded = signupState.referrerExpanded;
        }
        signupState.getClass();
        gd.k_2.e(newEmail, "email");
        gd.k_2.e(newReferrer, "referrer");
        return new SignUpState(busy, newErrorCode, newEmail, newOtpSent, newResendInSec, newReferrer, referrerExpanded);
    }

    /**
     * Whether the form may be sent: an address is typed and the referrer passes (the Continue
     * button's and the e-mail field's Done check, besides no request running).
     */
    public final boolean canSubmit() {
        return !od.i_2.n0(this.email) && isReferrerValid();
    }

    /**
     * The referrer passes outright when od.i_2.n0 holds for it. Otherwise the text from D0 and s0
     * with "@" is lowercased with Locale.ROOT and must match USERNAME_PATTERN. So "Alice_9" passes
     * as alice_9, while "ab" fails for being under three characters.
     */
    public final boolean isReferrerValid() {
        String str = this.referrer;
        if (od.i_2.n0(str)) {
            return true;
        }
        String lowerCase = od.i_2.s0(od.i_2.D0(str).toString(), "@").toLowerCase(Locale.ROOT);
        gd.k_2.d(lowerCase, "toLowerCase(...)");
        od.g_2 pattern = UsernamePatterns.USERNAME_PATTERN;
        return pattern.c(lowerCase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpState)) {
            return false;
        }
        SignUpState signupState = (SignUpState) obj;
        if (this.busy != signupState.busy) {
            return false;
        }
        if (!gd.k_2.a(this.errorCode, signupState.errorCode)) {
            return false;
        }
        if (!gd.k_2.a(this.email, signupState.email)) {
            return false;
        }
        if (this.otpSent != signupState.otpSent) {
            return false;
        }
        if (this.resendInSec != signupState.resendInSec) {
            return false;
        }
        if (!gd.k_2.a(this.referrer, signupState.referrer)) {
            return false;
        }
        return this.referrerExpanded == signupState.referrerExpanded;
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields in declaration order with a multiplier of 31; a null errorCode
        // contributes 0.
        int hashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.errorCode;
        int withOtpSent = ComposerHelpers.hashBoolean(StringFormatter.hashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.email), 31, this.otpSent);
        int withReferrer = StringFormatter.hashString(ComposerHelpers.hashInt(this.resendInSec, withOtpSent, 31), 31, this.referrer);
        return Boolean.hashCode(this.referrerExpanded) + withReferrer;
    }

    @Override
    public final String toString() {
        // Yields State(busy=..., errorCode=..., ...) listing all seven fields; a null errorCode
        // prints as null.
        StringBuilder sb = new StringBuilder("State(busy=");
        sb.append(this.busy);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", otpSent=");
        sb.append(this.otpSent);
        sb.append(", resendInSec=");
        sb.append(this.resendInSec);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", referrerExpanded=");
        sb.append(this.referrerExpanded);
        sb.append(")");
        return sb.toString();
    }
}
