// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; one link of the lambda chain (see app.settle.ComposableLambda), hands on to the real one.
package lambdas;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
