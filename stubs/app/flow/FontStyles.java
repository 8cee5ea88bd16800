// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under a made-up name; hands on to the real families.
package app.flow;

public final class FontStyles {
    private FontStyles() {}

    /** FontFamily.Monospace (the fine-print family of a licence notice) */
    public static final androidx.compose.ui.text.font.FontFamily detail = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
