// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package planicons;

public final class PlanIcons {
    private PlanIcons() {}

    /** Icons.Rounded.CardMembership (the current plan's row) */
    public static vector.VectorIcon planIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CardMembershipKt.getCardMembership(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
