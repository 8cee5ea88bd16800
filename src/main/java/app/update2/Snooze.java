/*
 * A value pair of a version code and a long until value, with field-wise equality, a hash and a
 * text form.
 */
package app.update2;

public final class Snooze {
    public final long until;
    public final int versionCode;

    /**
     * The int version code comes first and the long second, the reverse of the field order.
     */
    public Snooze(int i, long j) {
        this.versionCode = i;
        this.until = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snooze)) {
            return false;
        }
        Snooze snooze = (Snooze) obj;
        return this.versionCode == snooze.versionCode && this.until == snooze.until;
    }

    public final int hashCode() {
        // The version code hash is multiplied by 31 and the until hash is added, so both fields
        // affect the result.
        return Long.hashCode(this.until) + (Integer.hashCode(this.versionCode) * 31);
    }

    public final String toString() {
        return "Snooze(versionCode=" + this.versionCode + ", until=" + this.until + ")";
    }
}
