// Stand-in: androidx.navigation.NavOptions.Builder under this version's name (the builder a NavOptionsBuilder keeps; e, f are its enterAnim, exitAnim); nav.NavEntry.options hands them to the real builder's anim.
package w4;

public final class a0_2 {
    /** enterAnim */
    public int e = -1;
    /** exitAnim */
    public int f = -1;

    public a0_2() {
    }
}
