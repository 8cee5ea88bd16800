// Stand-in: androidx.compose.runtime.State under a made-up name; real states come wrapped in app.state.u0_2.Ref.
package app.state;

public interface State extends androidx.compose.runtime.State<Object> {
}
