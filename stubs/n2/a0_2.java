// Stand-in: androidx.compose.ui.text.PlatformTextStyle under this version's name (no-argument form: includeFontPadding = false); holds the real one (see o2.z_2).
package n2;

public class a0_2 extends o2.z_2 {
}
