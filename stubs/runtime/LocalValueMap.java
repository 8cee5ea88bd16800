// Stand-in: androidx.compose.runtime.CompositionLocalMap under this version's name; the real map comes wrapped in runtime.ComposeContext.LocalMapRef.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
