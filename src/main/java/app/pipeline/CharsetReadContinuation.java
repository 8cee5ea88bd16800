/*
 * Suspension frame for BodyParser.deserialize. It keeps the raw body, the n_2 channel, the charset
 * and the parser alive while that method is suspended.
 */
package app.pipeline;

import io.ktor.utils.io.n_2;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CharsetReadContinuation extends ContinuationImpl {

    public final BodyParser owner;
    public Object result;
    public int label;
    public Object rawBody;
    public n_2 channel;
    public Charset charset;
    public BodyParser parser;

    public CharsetReadContinuation(BodyParser owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so deserialize reads its inputs from this frame and
        // ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserialize(null, null, null, this);
    }
}
