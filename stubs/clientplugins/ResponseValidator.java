// Stand-in: a Ktor response validator lambda (suspend (HttpResponse) -> Unit) under a made-up name; kind 2 is Ktor's default expectSuccess check (3xx, 4xx, 5xx become the real Ktor exceptions).
package clientplugins;

import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.plugins.RedirectResponseException;
import io.ktor.client.plugins.ServerResponseException;
import io.ktor.client.statement.HttpResponse;
import kotlin.jvm.functions.Function2;

public final class ResponseValidator implements Function2<Object, Object, Object> {
    public final int kind;

    public ResponseValidator(int kind, kotlin.coroutines.Continuation<?> continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        HttpResponse res = (HttpResponse) response;
        int status = res.getStatus().getValue();
        String text = "<body not read>";
        if (status >= 300 && status < 400) throw new RedirectResponseException(res, text);
        if (status >= 400 && status < 500) throw new ClientRequestException(res, text);
        if (status >= 500 && status < 600) throw new ServerResponseException(res, text);
        return kotlin.Unit.INSTANCE;
    }
}
