// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under this version's name; hands on to the real rememberComposableLambda.
package app.settle;

public final class m_2 {
    private m_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static z0.c_2 d(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }
}
