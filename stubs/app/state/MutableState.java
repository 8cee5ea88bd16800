// Stand-in: androidx.compose.runtime.MutableState under a made-up name; real states come wrapped in app.state.u0_2.Ref.
package app.state;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
