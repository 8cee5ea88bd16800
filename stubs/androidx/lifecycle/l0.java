// Stand-in: an R8-merged suspend lambda class of this version under its obfuscated name (kind 2: a remote fetcher's call run to its response body, inside coroutineScope); hands on to OkHttp through support.CallSupport. Kinds 7 and 14: tap detection and a bring-into-view scroll, handing on to Compose foundation.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l0 implements Function2<Object, Continuation<Object>, Object> {
    public final Object owner;
    public final okhttp3.Call call;
    public final int kind;

    /** kind 4: the holder whose job completes when the copy ends */
    public final Object holder;

    public l0(Object owner, okhttp3.Call call, Continuation completion, int kind) {
        this.owner = owner;
        this.call = call;
        this.kind = kind;
        this.holder = null;
        this.captured = null;
    }

    /** kind 4: ktor's ByteChannelReplay body copy (owner has the origin channel, holder the job to complete). */
    public l0(Object owner, Object holder, Continuation completion, int kind) {
        this.owner = owner;
        this.call = null;
        this.kind = kind;
        this.holder = holder;
        this.captured = null;
    }

    /** kinds 7 and 14: the four objects the lambda captures */
    public final Object[] captured;

    /**
     * kind 7: a pointer-input block's tap detection (PointerInputScope, onTap, its state and manager) run in coroutineScope;
     * kind 14: ContentInViewNode's bring-into-view scroll (gestures.ScrollLogic, node, gestures.ScrollRequest, job) run in a ScrollScope.
     */
    public l0(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this.owner = first;
        this.call = null;
        this.kind = kind;
        this.holder = null;
        this.captured = new Object[] {first, second, third, fourth};
    }

    /** Awaits the call and reads its body as text; a response outside 2xx fails with its status. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 7 && captured != null) {
            return input.TapDetection.INSTANCE.detect((androidx.compose.ui.input.pointer.PointerInputScope) captured[0],
                    (kotlin.jvm.functions.Function1<Object, Object>) captured[1], continuation);
        }
        if (kind == 14 && captured != null) {
            return ((gestures.ScrollLogic) captured[0]).bringIntoView((androidx.compose.foundation.gestures.ScrollScope) scope,
                    (gestures.ScrollRequest) captured[2], continuation);
        }
        if (kind == 4) {
            return copyOrigin(scope, continuation);
        }
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (s, c) -> {
            try (okhttp3.Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                okhttp3.ResponseBody body = response.body();
                return body == null ? "" : body.string();
            } catch (java.io.IOException e) {
                throw l0.<RuntimeException>sneaky(e);
            }
        }, continuation);
    }

    /**
     * Kind 4 (receiver: the writer's WriterScope): copies the owner's origin channel into the writer's channel,
     * then completes the holder's job (exceptionally when the copy failed).
     */
    private Object copyOrigin(Object scope, Continuation<Object> continuation) {
        io.ktor.utils.io.ByteReadChannel source = ((io.ktor.utils.io.n_2) publicField(owner, "origin")).channel;
        io.ktor.utils.io.ByteWriteChannel target = ((io.ktor.utils.io.WriterScope) scope).getChannel();
        kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) publicField(holder, "job");
        Continuation<Object> after = new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    job.completeExceptionally(((kotlin.Result.Failure) result).exception);
                } else {
                    job.complete();
                }
                continuation.resumeWith(result);
            }
        };
        Object copied;
        try {
            copied = io.ktor.utils.io.ByteReadChannelKt.copyTo(source, target, after);
        } catch (Throwable cause) {
            job.completeExceptionally(cause);
            throw l0.<RuntimeException>sneaky(cause);
        }
        if (copied == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return copied;
        }
        job.complete();
        return kotlin.Unit.INSTANCE;
    }

    /** A public field of the lambda's captured objects (owner, holder), read by name. */
    private static Object publicField(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws a checked exception unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
