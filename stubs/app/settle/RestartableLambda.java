// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (its block, tracked, scope and scopes fields, as SettleSupport reads them); hands on to a real one.
package app.settle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import runtime.ComposeContext;

/**
 * A composable lambda whose block SettleSupport swaps in place. The real ComposableLambdaImpl is
 * given a block that calls whichever block this holds at the time, so a swapped block is the one
 * run on the next composition.
 */
public final class RestartableLambda extends z0.c_2 {
    /** The block (ComposableLambdaImpl._block), read and set through getBlock/setBlock. */
    private kotlin.Function<?> block;
    public final boolean tracked;

    public RestartableLambda(int key, kotlin.Function<?> block, boolean tracked) {
        this(key, block, tracked, new Current[1]);
    }

    private RestartableLambda(int key, kotlin.Function<?> block, boolean tracked, Current[] holder) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, holder[0] = new Current(block)));
        holder[0].owner = this;
        this.block = block;
        this.tracked = tracked;
    }

    public kotlin.Function<?> getBlock() {
        return block;
    }

    /**
     * Swaps the block; the real ComposableLambdaImpl is updated too (update(block)), so it
     * invalidates the scopes that read this lambda, as the files' SettleSupport means to.
     */
    public void setBlock(kotlin.Function<?> block) {
        this.block = block;
        Current current = new Current(block);
        current.owner = this;
        ((ComposableLambdaImpl) lambda).update(current);
    }

    /** The single scope that read this lambda (ComposableLambdaImpl.scope): the real one tracks and invalidates its own. */
    public s0.n1_2 getScope() {
        return null;
    }

    public void setScope(s0.n1_2 scope) {
        // the real lambda drops its own scope when it invalidates it
    }

    /** The further scopes that read this lambda (ComposableLambdaImpl.scopes): the real one tracks and invalidates its own. */
    public List<Object> getScopes() {
        return null;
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

        /** Each swap is a new block to the real lambda (update compares blocks by equals; both would call the current one). */
        @Override
        public boolean equals(Object other) {
            return this == other;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }
}
