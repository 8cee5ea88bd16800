// Stand-in: androidx.compose.runtime.MutableState under this version's name; real states come wrapped in app.state.u0_2.Ref, which implements it.
package r0;

public interface u0_2 extends androidx.compose.runtime.MutableState<Object>, app.state.i2_2, app.state.u0_2 {
}
