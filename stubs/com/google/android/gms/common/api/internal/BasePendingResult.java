// Stand-in: com.google.android.gms.common.api.internal.BasePendingResult of Play services (not served); a plain working pending result (J: forceFailureUnlessReady).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile R result;

    /** The result a failure with status gives. */
    protected abstract R createFailedResult(Status status);

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    /** setResult(result); a second result is ignored. */
    public final synchronized void setResult(R result) {
        if (isReady()) {
            return;
        }
        this.result = result;
        latch.countDown();
    }

    /** forceFailureUnlessReady(status) */
    public final synchronized void J(Status status) {
        if (!isReady()) {
            setResult(createFailedResult(status));
        }
    }

    public final R await(long time, TimeUnit unit) throws InterruptedException {
        latch.await(time, unit);
        return result;
    }
}
