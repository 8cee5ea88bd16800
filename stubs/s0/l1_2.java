// Stand-in: androidx.compose.runtime.ProvidedValue under this version's name; the real one is wrapped in app.state.k1_2.Ref.
package s0;

public interface l1_2 {
}
