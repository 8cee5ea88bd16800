package app.route;

import app.ui.components.NoticeSeverity;

/**
 * Banner of the home screen: a severity, a title string, an optional body string resource and an
 * optional body text (an error code of a failed switch).
 */
public final class RouteNotice {
    public final NoticeSeverity severity;
    public final Integer titleRes;
    public final Integer bodyRes;
    public final String bodyText;

    public RouteNotice(NoticeSeverity severity, int titleRes, Integer bodyRes, String bodyText) {
        cd.k_2.e(severity, "severity");
        this.severity = severity;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.bodyText = bodyText;
    }

    /** Defaults: bit 4 leaves bodyRes null, bit 8 leaves bodyText null. */
    public RouteNotice(NoticeSeverity severity, int titleRes, Integer bodyRes, int mask) {
        this(severity, titleRes, (mask & 4) != 0 ? null : bodyRes, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteNotice)) {
            return false;
        }
        RouteNotice notice = (RouteNotice) other;
        return this.severity == notice.severity && cd.k_2.a(this.titleRes, notice.titleRes)
                && cd.k_2.a(this.bodyRes, notice.bodyRes) && cd.k_2.a(this.bodyText, notice.bodyText);
    }

    @Override
    public final int hashCode() {
        int result = (this.severity.hashCode() * 31 + this.titleRes.hashCode()) * 31;
        result = (result + (this.bodyRes == null ? 0 : this.bodyRes.hashCode())) * 31;
        return result + (this.bodyText == null ? 0 : this.bodyText.hashCode());
    }

    @Override
    public final String toString() {
        return "RouteNotice(severity=" + this.severity + ", titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes
                + ", bodyText=" + this.bodyText + ")";
    }
}
