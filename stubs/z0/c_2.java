// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under this version's name; one link of the lambda chain (see app.settle.ComposableLambda), hands on to the real one.
package z0;

public class c_2 extends a1.g_2 {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public c_2(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
