// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under this version's name; hands on to the real rememberComposableLambda.
package z0;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static z0.c_2 d(int key, Object block, Object composer) {
        return app.settle.ComposableLambda.remember(key, true, block, composer);
    }
}
