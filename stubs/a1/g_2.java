// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under this version's name; one link of the lambda chain (see app.settle.ComposableLambda), hands on to the real one.
package a1;

public class g_2 extends z0.ComposableLambda {
    public g_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected g_2(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
