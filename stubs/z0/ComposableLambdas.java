// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under this version's name; hands on to the real rememberComposableLambda.
package z0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static z0.c_2 remember(int key, Object block, Object composer) {
        return app.settle.ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static z0.c_2 rememberComposableLambda(int key, Object block, Object composer) {
        return app.settle.ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static z0.c_2 rememberKeyed(int key, Object block, Object composer) {
        return app.settle.ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static z0.c_2 rememberLambda(int key, Object block, Object composer) {
        return app.settle.ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static z0.c_2 composableLambda(int key, Object block, Object composer) {
        return app.settle.ComposableLambda.remember(key, true, block, composer);
    }
}
