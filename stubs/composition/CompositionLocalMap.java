// Stand-in: androidx.compose.runtime.CompositionLocalMap under this version's name; the real map comes wrapped in runtime.ComposeContext.LocalMapRef.
package composition;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
