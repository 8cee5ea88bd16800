/*
 * Immutable value describing a banner by its kind, an int title, an optional Integer subtitle and
 * an optional code string, with equals, hashCode and toString covering all four fields.
 */
package app.home;

import app.ui.connect.BannerKind;
import app.ui.connect.ComposerHelpers;

public final class Banner {
    public final BannerKind kind;
    public final int title;
    public final Integer subtitle;
    public final String code;

    public Banner(BannerKind kind, int title, Integer subtitle, String code) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Banner) {
                Banner other = (Banner) o;
                // kind is compared with ==, title by int value, and the nullable subtitle and code
                // are passed to gd.k_2.a.
                if (kind == other.kind && title == other.title && gd.k_2.a(subtitle, other.subtitle) && gd.k_2.a(code, other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here or this throws; title is mixed in by
        // ComposerHelpers.hashWith, and a null subtitle or code adds 0 to the 31-multiplied chain.
        int result = kind.hashCode() * 31;
        int withTitle = ComposerHelpers.hashWith(this.title, result, 31);
        Integer subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String code = this.code;
        return withSubtitle + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Banner(kind=" + kind + ", title=" + title + ", subtitle=" + subtitle + ", code=" + code + ")";
    }
}
