/*
 * Serializable holder for etag, resumeUrl and resumeUrlAt, all nullable. MetaSerializer decodes
 * through the seen-mask constructor, which sets any property absent from the input to null.
 * copy$default rebuilds an instance with selected fields replaced.
 */
package app.update;

import app.format.FormatUtils;

@ge.g_2
public final class Meta {
    public static final Companion Companion = new Companion();
    public final String etag;
    public final String resumeUrl;
    public final Long resumeUrlAt;

    // Bits of seen mark which properties were present when decoding.
    public Meta(int seen, Long resumeUrlAt, String etag, String resumeUrl) {
        // Example: seen 5 (bits 1 and 4) keeps etag and resumeUrlAt and sets resumeUrl to null
        // even when a value was passed.
        if((seen & 1) != 0) {
            this.etag = etag;
        }
        else {
            this.etag = null;
        }
        if((seen & 2) != 0) {
            this.resumeUrl = resumeUrl;
        }
        else {
            this.resumeUrl = null;
        }
        if((seen & 4) != 0) {
            this.resumeUrlAt = resumeUrlAt;
            return;
        }
        this.resumeUrlAt = null;
    }

    public Meta(String etag, String resumeUrl, Long resumeUrlAt) {
        this.etag = etag;
        this.resumeUrl = resumeUrl;
        this.resumeUrlAt = resumeUrlAt;
    }

    /**
     * Each set mask bit keeps the field from meta instead of the argument: bit 1 for etag, 2 for
     * resumeUrl, 4 for resumeUrlAt. Example: mask 5 with resumeUrl x gives meta's etag and
     * resumeUrlAt with resumeUrl x.
     */
    public static Meta copy$default(Meta meta, String etag, String resumeUrl, Long resumeUrlAt, int mask) {
        if((mask & 1) != 0) {
            etag = meta.etag;
        }
        if((mask & 2) != 0) {
            resumeUrl = meta.resumeUrl;
        }
        if((mask & 4) != 0) {
            resumeUrlAt = meta.resumeUrlAt;
        }
        return new Meta(etag, resumeUrl, resumeUrlAt);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Meta) {
                // Equal only when all three properties match pairwise through cd.k_2.a.
                return cd.k_2.a(this.etag, ((Meta)other).etag) ? cd.k_2.a(this.resumeUrl, ((Meta)other).resumeUrl) ? cd.k_2.a(this.resumeUrlAt, ((Meta)other).resumeUrlAt) : false : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String etagValue = this.etag;
        int hash = etagValue == null ? 0 : etagValue.hashCode();
        Long resumeUrlAtValue = this.resumeUrlAt;
        String resumeUrlValue = this.resumeUrl;
        // Combines etag, resumeUrl and resumeUrlAt in that order with factor 31 and counts null as
        // 0, so an all-null Meta hashes to 0.
        return (hash * 0x1F + (resumeUrlValue == null ? 0 : resumeUrlValue.hashCode())) * 0x1F + (resumeUrlAtValue == null ? 0 : resumeUrlAtValue.hashCode());
    }

    @Override
    public String toString() {
        return FormatUtils.startText("Meta(etag=", this.etag, ", resumeUrl=", this.resumeUrl, ", resumeUrlAt=").append(this.resumeUrlAt).append(")").toString();
    }
}
