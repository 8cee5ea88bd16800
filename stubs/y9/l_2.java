// Stand-in: the response-pipeline interceptor of io.ktor.client.plugins.defaultTransformers (DefaultTransformKt$defaultTransformers$2) under this version's name; hands every call on to the real interceptor.
package y9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class l_2 implements Function3<Object, Object, Object, Object> {
    public final s9.c_2 client;
    private final Function3<Object, Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public l_2(s9.c_2 client, Continuation<?> continuation) {
        this.client = client;
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$2")
                    .getDeclaredConstructor(Continuation.class);
            constructor.setAccessible(true);
            // Only the continuation is handed to the real interceptor's constructor; the client
            // kept above is not passed to it.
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
