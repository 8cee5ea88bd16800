/*
 * Suspension frame for BodyParser.parseBody. It holds that method's locals (body, parser, config,
 * charset, payload) across suspension points, and label records where to resume.
 */
package app.pipeline;

import body.BodyContent;
import content.ContentConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class BodyReadContinuation extends ContinuationImpl {

    public final BodyParser owner;
    public Object result;
    public int label;
    public BodyContent body;
    public BodyParser parser;
    public ContentConfig config;
    public Charset charset;
    public Object payload;

    public BodyReadContinuation(BodyParser owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this as a resume, so parseBody restores its state from these
        // fields rather than from the null arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseBody(null, null, null, null, this);
    }
}
