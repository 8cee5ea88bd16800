// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under this version's name (b is setResult); its task is a CompletableFuture.
package i7;

import java.util.concurrent.CompletableFuture;

public final class c_2 implements tasks.ResultSink {
    public final CompletableFuture<Object> task = new CompletableFuture<>();

    /** setResult(result) */
    public void b(Object result) {
        if (!task.complete(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** setException(e) */
    public void a(Exception e) {
        task.completeExceptionally(e);
    }

    /** setResult under the made-up name (tasks.ResultSink) */
    @Override
    public void setResult(Object result) {
        b(result);
    }

    /** setException under the made-up name (tasks.ResultSink) */
    @Override
    public void setException(Exception e) {
        a(e);
    }

    /** trySetException(e): false when the task is already complete */
    public boolean c(Exception e) {
        return task.completeExceptionally(e);
    }
}
