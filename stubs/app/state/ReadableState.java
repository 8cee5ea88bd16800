// Stand-in: androidx.compose.runtime.State under a made-up name; real states come wrapped in app.state.u0_2.Ref, which implements it.
package app.state;

public interface ReadableState extends State {
}
