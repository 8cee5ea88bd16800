/*
 * Keeps the state of a suspended HttpResponse.receive call. On resume it stores the result, sets
 * the sign bit of state and calls receive again with itself.
 */
package client.response;

import coroutines.Continuation;

import parsing.DateParser;

public final class ReceiveContinuation extends Continuation {

    public int state;
    public Object result;
    public HttpResponse owner;
    public DateParser dateParser;
    public final HttpResponse client;

    public ReceiveContinuation(HttpResponse httpResponse, Continuation continuation) {
        super(continuation);
        this.client=httpResponse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return client.receive(null,this);
    }
}
