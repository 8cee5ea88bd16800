// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package icons;

public final class IconSet {
    private IconSet() {}

    /** Icons.Rounded.Delete (the delete button of the speed-test history) */
    public static vector.VectorImage deleteIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Settings (the settings card's title icon) */
    public static vector.VectorImage titleIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ChevronRight (the trailing icon of the protocol row) */
    public static vector.VectorImage protocolIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Rule (the rules row and the offer badge) */
    public static vector.VectorImage rulesIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.RuleKt.getRule(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
