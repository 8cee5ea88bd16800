// Stand-in: androidx.compose.ui.Modifier under this version's readable name; a real Modifier (d1.p_2.Ref, the one wrapper of every Modifier name, implements it).
package modifier;

public interface Modifier3 extends d1.p_2 {
}
