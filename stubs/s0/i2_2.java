// Stand-in: androidx.compose.runtime.State under this version's name; real states come wrapped in app.state.u0_2.Ref.
package s0;

public interface i2_2 extends androidx.compose.runtime.State<Object> {
}
