// Stand-in: androidx.compose.runtime.MutableState under this version's name; real states come wrapped in app.state.u0_2.Ref, which implements it (through s0.v0_2).
package s0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
