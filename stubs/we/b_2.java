// Stand-in: okhttp3.internal.concurrent.TaskQueue under this version's name; wraps the real one.
package we;

import okhttp3.internal.concurrent.TaskQueue;

public class b_2 implements runtime.ComposeContext.Real {
    public final TaskQueue queue;
    /** name */
    public final String b;

    public b_2(TaskQueue queue) {
        this.queue = queue;
        this.b = queue.getName$okhttp();
    }

    @Override
    public Object real() {
        return queue;
    }
}
