/*
 * Resumes a suspended Divider.send call: invokeSuspend saves the result, sets the sign bit of
 * state and re-enters send with this continuation.
 */
package client.response;

import context.Completion;

import coroutines.Continuation;

import util.Divider;

public final class SendContinuation extends Continuation {

    public HttpResponse client;
    public Object result;
    public int state;

    public SendContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Divider.send(null, this);
    }
}
