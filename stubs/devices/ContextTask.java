// Stand-in: an R8-merged suspend lambda class of a library under a made-up name (kind 1: run with a Context on the IO dispatcher; the body the library runs there is not in this tree).
package devices;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContextTask implements Function2<Object, Continuation<Object>, Object> {
    public final android.content.Context context;
    public final int kind;

    public ContextTask(android.content.Context context, Continuation completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
