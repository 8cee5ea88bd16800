// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (its block, tracked, scope and scopes fields, as SettleSupport reads them); hands on to a real one.
package app.settle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import runtime.ComposeContext;

/**
 * A composable lambda whose block SettleSupport swaps in place. The real ComposableLambdaImpl is
 * given a block that calls whichever block this holds at the time, so a swapped block is the one
 * run on the next composition.
 */
public final class RestartableLambda extends z0.c_2 {
    /** The block (ComposableLambdaImpl._block). */
    public kotlin.Function<?> block;
    public final boolean tracked;
    /** The single scope that read this lambda (ComposableLambdaImpl.scope); the real one tracks its own. */
    public s0.n1_2 scope;
    /** The further scopes that read this lambda (ComposableLambdaImpl.scopes); the real one tracks its own. */
    public List<Object> scopes;

    public RestartableLambda(int key, kotlin.Function<?> block, boolean tracked) {
        this(key, block, tracked, new Current[1]);
    }

    private RestartableLambda(int key, kotlin.Function<?> block, boolean tracked, Current[] holder) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, holder[0] = new Current(block)));
        holder[0].owner = this;
        this.block = block;
        this.tracked = tracked;
    }

    /** Calls the block the lambda holds now. */
    static final class Current extends ComposeContext.Adapter {
        RestartableLambda owner;

        Current(Object first) {
            super(first);
        }

        @Override
        protected Object target() {
            return owner != null && owner.block != null ? owner.block : fn;
        }
    }
}
