// Stand-in: androidx.compose.runtime.MutableState under a made-up name; real states come wrapped in app.state.u0_2.Ref, which implements it.
package runtime;

public interface StateHolder extends app.state.MutableState {
}
