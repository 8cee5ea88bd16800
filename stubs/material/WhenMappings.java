// Stand-in: the Kotlin compiler's WhenMappings for units.LayoutDirection under a made-up name (Rtl maps to 1, Ltr to 2).
package material;

public final class WhenMappings {
    public static final int[] $SwitchMap$units$LayoutDirection;

    static {
        int[] map = new int[units.LayoutDirection.values().length];
        map[units.LayoutDirection.Rtl.ordinal()] = 1;
        map[units.LayoutDirection.Ltr.ordinal()] = 2;
        $SwitchMap$units$LayoutDirection = map;
    }

    private WhenMappings() {
    }
}
