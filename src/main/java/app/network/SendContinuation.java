/*
 * Suspension frame for AuthState.authenticate. Its fields keep the body, content type, client,
 * current TypedContent, the list of parts and an iterator, so an iteration can continue after
 * resuming. invokeSuspend saves the result, marks state's sign bit and calls authenticate again
 * with null arguments and this frame.
 */
package app.network;

import app.http.HttpClient;
import coroutines.Continuation;
import io.ktor.http.ContentType;
import suspending.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SendContinuation extends ContinuationImpl {
    public Object body;
    public ContentType contentType;
    public HttpClient client;
    public Iterator iterator;
    public List parts;
    public TypedContent content;
    public Object result;
    public int state;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The null arguments are passed because the needed values already live in this frame's
        // fields.
        return AuthState.authenticate(null, null, null, null, this);
    }
}
