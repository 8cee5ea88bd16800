package app.ui.sheet;

/** Sizes (dp) of the sign-in screen. */
public abstract class AuthSizes {
    /** The widest the sign-in card grows on a large screen; narrower screens fill their width. */
    public static final float cardWidth = 440;
}
