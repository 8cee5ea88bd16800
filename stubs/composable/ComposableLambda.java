// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under this version's name; one link of the lambda chain (see app.settle.ComposableLambda), hands on to the real one.
package composable;

public class ComposableLambda extends app.composable.ComposableLambda implements ContentBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
