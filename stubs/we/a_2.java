// Stand-in: okhttp3.internal.concurrent.Task under this version's name; wraps the real one.
package we;

import okhttp3.internal.concurrent.Task;

public class a_2 implements runtime.ComposeContext.Real {
    public final Task task;
    /** name */
    public final String a;

    public a_2(Task task) {
        this.task = task;
        this.a = task.getName();
    }

    @Override
    public Object real() {
        return task;
    }
}
