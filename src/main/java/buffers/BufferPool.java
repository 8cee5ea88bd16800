/*
 * Exposes one shared z0_2 instance, built with 3, as a static constant.
 */
package buffers;

import app.subscription.z0_2;

public abstract class BufferPool implements j7.a_2 {
    public static final z0_2 bufferPool = new z0_2(3);
}
