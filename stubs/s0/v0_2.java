// Stand-in: androidx.compose.runtime.MutableState under this version's name; real states come wrapped in app.state.u0_2.Ref, which implements it.
package s0;

public interface v0_2 extends androidx.compose.runtime.MutableState<Object>, i2_2, MutableState {
}
