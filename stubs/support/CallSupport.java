// Stand-in: OkHttp's coroutine glue (Call.await) and kotlinx.serialization's ListSerializer under a made-up name; hands on to the real ones.
package support;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallSupport {
    private CallSupport() {
    }

    /** call.await(): enqueues the call and resumes with its response (closed if the caller is cancelled), cancelling the call with the caller. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitResponse(Call call, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                cont.resume(response, new request.RequestRegistry(0, response));
            }

            @Override
            public void onFailure(Call c, IOException e) {
                if (!cont.isCancelled()) {
                    cont.resumeWith(kotlin.ResultKt.createFailure(e));
                }
            }
        });
        cont.invokeOnCancellation(cause -> {
            call.cancel();
            return kotlin.Unit.INSTANCE;
        });
        return cont.getResult();
    }

    /** ListSerializer(element) */
    public static kotlinx.serialization.KSerializer listSerializer(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
