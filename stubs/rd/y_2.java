// Stand-in: kotlinx.coroutines.BuildersKt (launch) under this version's name; hands on to the real one.
package rd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {}

    /** launch$default(scope, context, block, mask): bit 1 of mask takes the default context, start is DEFAULT. */
    public static m1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new m1_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** SupervisorJob() */
    public static o1_2 d() {
        return new o1_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static wd.c_2 c(kotlin.coroutines.CoroutineContext context) {
        return new wd.c_2(context);
    }
}
