// Stand-in: androidx.navigation.PopUpToBuilder under this version's name (inclusive a, saveState b); the files copy its fields into the options builder.
package w4;

public final class m0 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;

    public m0() {
    }
}
