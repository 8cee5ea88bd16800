// Stand-in: androidx.compose.runtime.internal.ComposableLambda under a made-up name; the files' composable lambdas (z0.c_2 and its chain) implement it.
package composable;

public interface ContentBlock {
}
