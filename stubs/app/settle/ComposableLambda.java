// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; hands on to a real one.
package app.settle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import runtime.ComposeContext;

/**
 * The top of the composable-lambda chain (z0.c_2, a1.g_2 and the readable names all extend it).
 * It holds a real ComposableLambdaImpl whose block hands the real composer on wrapped to the
 * files' lambda; calling it (under any name) hands on to the real one, so the restart group,
 * the read tracking and the skipping are the runtime's own.
 */
public class ComposableLambda implements ComposeContext.Real, fd.e_2, fd.f_2, fd.g_2, bd.e_2, bd.f_2, func.Func2, func.Func3,
        Function5, Function6 {

    private static final Map<androidx.compose.runtime.internal.ComposableLambda, z0.c_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    /** new ComposableLambdaImpl(key, tracked, block); the files write (key, block, tracked). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeContext.fn(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The stand-in for a real lambda made by the runtime (the same one each time). */
    public static z0.c_2 wrap(androidx.compose.runtime.internal.ComposableLambda lambda) {
        synchronized (WRAPPERS) {
            z0.c_2 w = WRAPPERS.get(lambda);
            if (w == null) {
                w = new z0.c_2(lambda);
                WRAPPERS.put(lambda, w);
            }
            return w;
        }
    }

    /** rememberComposableLambda(key, tracked, block) */
    public static z0.c_2 remember(int key, boolean tracked, Object block, Object composer) {
        ComposeContext c = ComposeContext.of(composer);
        return wrap(ComposableLambdaKt.rememberComposableLambda(key, tracked, ComposeContext.fn(block), c, 0));
    }

    /** composableLambda(composer, key, tracked, block) */
    public static z0.c_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return wrap(ComposableLambdaKt.composableLambda(ComposeContext.of(composer), key, tracked, ComposeContext.fn(block)));
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static z0.c_2 composableLambda(int key, Object block, Object composer) {
        return remember(key, true, block, composer);
    }

    @Override
    public Object real() {
        return lambda;
    }

    private static Object c(Object composer) {
        return ComposeContext.of(composer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) (Object) lambda).invoke(c(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) (Object) lambda).invoke(p1, c(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) (Object) lambda).invoke(p1, p2, c(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) (Object) lambda).invoke(p1, p2, p3, c(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) (Object) lambda).invoke(p1, p2, p3, p4, c(composer), changed);
    }

    /** invoke(composer, changed) */
    @Override
    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object m(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }
}
