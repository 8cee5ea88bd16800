// Stand-in: androidx.compose.runtime.MutableState under this version's name; real states come wrapped in app.state.u0_2.Ref, which implements it.
package runtime;

public interface MutableState extends MutableStateValue, s0.v0_2 {
}
