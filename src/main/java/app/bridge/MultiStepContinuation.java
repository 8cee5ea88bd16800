/*
 * Holds the suspended state of StateLoader.loadWithParams between resumptions. Its fields keep the
 * loader, context element, pipeline context, byte stream, result and label across suspension
 * points.
 */
package app.bridge;

import bytestreams.ByteStream;

import contexts.ContextElement;

import continuations.Continuation;

import pipeline.PipelineContext;

public final class MultiStepContinuation extends Continuation {
    public StateLoader loader;
    public ContextElement contextElement;
    public PipelineContext pipelineContext;
    public ByteStream byteStream;
    public Object result;
    public int label;
    public final StateLoader owner;

    public MultiStepContinuation(StateLoader stateLoader, Continuation continuation) {
        super(continuation);
        this.owner = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters loadWithParams with null arguments and this
        // object, so the work carries on from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWithParams(null, null, null, null, this);
    }
}
