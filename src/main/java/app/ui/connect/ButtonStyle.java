package app.ui.connect;

/**
 * The style of an AppButton, read by ordinal: 0 accent container with onAccent content, 1 accent
 * content and border, 2 danger content and border, 3 accent content without border.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    DANGER,
    GHOST
}
