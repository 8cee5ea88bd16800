package app.ui.connect;

/**
 * The kind of an InfoBanner; InfoBanner picks background, tint and icon by ordinal: 0 info, 1
 * success, 2 warning, 3 danger.
 */
public enum BannerKind {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
