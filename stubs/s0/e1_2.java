// Stand-in: androidx.compose.runtime.MutableState under this version's name (value); the mutableStateOf holders (app.state.u0_2.Ref) implement it over the real state.
package s0;

public interface e1_2 {
    Object getValue();
}
