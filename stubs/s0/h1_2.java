// Stand-in: androidx.compose.runtime.CompositionLocalMap under this version's name; the real map comes wrapped in runtime.ComposeContext.LocalMapRef.
package s0;

public interface h1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
