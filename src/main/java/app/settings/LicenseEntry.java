/*
 * Immutable value holding one library's name, version, license, URL and full license text,
 * compared field by field.
 */
package app.settings;

import checks.Intrinsics;

/** One third-party library entry with its license text. */
public final class LicenseEntry {
    public final String name;
    public final String version;
    public final String license;
    public final String url;
    public final String text;

    public LicenseEntry(String name, String version, String license, String url, String text) {
        this.name = name;
        this.version = version;
        this.license = license;
        this.url = url;
        this.text = text;
    }

    /**
     * Compares the five fields in declared order with null-tolerant equality and returns false at
     * the first mismatch; null or any non-LicenseEntry is unequal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LicenseEntry)) return false;
        LicenseEntry other = (LicenseEntry) o;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(version, other.version)) return false;
        if (!Intrinsics.areEqual(license, other.license)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31 and lets int overflow wrap; if every field
     * hashed to 1, the result would be 31^4+31^3+31^2+31+1 = 954305.
     */
    @Override public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + version.hashCode();
        result = 31 * result + license.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LicenseEntry(");
        sb.append("name=").append(name);
        sb.append(", version=").append(version);
        sb.append(", license=").append(license);
        sb.append(", url=").append(url);
        // The full license text is appended verbatim, so the string can be very long.
        sb.append(", text=").append(text);
        sb.append(")");
        return sb.toString();
    }
}
