// Stand-in: Ktor's suspend block `{ content.writeTo(channel) }` (a WriterScope.() -> Unit lambda, io.ktor.client.content / OutgoingContent.toByteReadChannel) under a made-up name; hands on to the real writeTo.
package tasks;

import io.ktor.utils.io.WriterScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object target;
    public final int variant;

    /** (captured value, completion, variant); only variant 20 (write the content to the writer's channel) is used. */
    public CoroutineBlock(Object target, Continuation<?> completion, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        if (variant != 20) {
            throw new IllegalStateException("CoroutineBlock variant " + variant);
        }
        return ((content.Content) target).writeTo(((WriterScope) scope).getChannel(), continuation);
    }
}
