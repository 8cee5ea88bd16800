// Stand-in: R8-merged ktor suspend interceptor lambdas under this version's name (kind 2: the request Render interceptor of
// DefaultTransformKt.defaultTransformers; kind 3: the response Parse interceptor of DefaultTransformersJvmKt.platformResponseDefaultTransformers);
// hands every call on to the real lambda.
package q0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class j implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final Function3<Object, Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public j(int arity, Continuation<?> continuation, int kind) {
        this.kind = kind;
        String name;
        switch (kind) {
            case 2:
                name = "io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$1";
                break;
            case 3:
                name = "io.ktor.client.plugins.DefaultTransformersJvmKt$platformResponseDefaultTransformers$1";
                break;
            default:
                throw new IllegalArgumentException("no interceptor of kind " + kind);
        }
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(name).getDeclaredConstructor(Continuation.class);
            constructor.setAccessible(true);
            this.real = (Function3<Object, Object, Object, Object>) constructor.newInstance(continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return real.invoke(context, subject, continuation);
    }
}
