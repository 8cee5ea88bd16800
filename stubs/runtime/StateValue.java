// Stand-in: androidx.compose.runtime.State under a made-up name; real states come wrapped in app.state.u0_2.Ref, which implements it.
package runtime;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
