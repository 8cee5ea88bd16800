// Stand-in: androidx.compose.runtime.State under a made-up name; real states come wrapped in app.state.u0_2.Ref.
package runtime;

public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {
}
