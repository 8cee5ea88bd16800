package app.ui.sheet;

/**
 * The icon sizes (dp) under the name some screens import them: IconSizes (small, medium, large,
 * iconSmall, iconSize, …), with the few other names they read.
 */
public abstract class Sizes extends IconSizes {
    /** The small icon beside a status line. */
    public static final float smallIconSize = IconSizes.small;
    /** The brand mark on the sign-in screen, as beside the app name (app.ui.Sizes.logo). */
    public static final float logoPadding = app.ui.theme.Spacing.huge;
    /** The back button of the sign-in screen: one touch target. */
    public static final float backPadding = Dimens.touchTarget;
}
