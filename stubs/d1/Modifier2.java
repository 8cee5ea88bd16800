// Stand-in: androidx.compose.ui.Modifier under this version's readable name; a real Modifier (d1.p_2.Ref, the one wrapper of every Modifier name, implements it).
package d1;

public interface Modifier2 extends p_2 {
}
