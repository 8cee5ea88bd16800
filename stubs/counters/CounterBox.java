// Stand-in: the atomicfu AtomicInt box (SimpleActor.remainingMessages) under a made-up name; value is the real AtomicInteger.
package counters;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterBox {
    public final AtomicInteger value;

    public CounterBox(int initial) {
        this.value = new AtomicInteger(initial);
    }
}
