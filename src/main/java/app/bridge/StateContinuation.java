/*
 * Keeps the suspended state of StateLoader.load: its loader, pipeline context, result and label.
 * On resume it stores the result, sets label's top bit and re-enters load with this object.
 */
package app.bridge;

import continuations.Continuation;

import pipeline.PipelineContext;

public final class StateContinuation extends Continuation {
    public StateLoader loader;
    public PipelineContext pipelineContext;
    public Object result;
    public int label;
    public final StateLoader owner;

    public StateContinuation(StateLoader stateLoader, Continuation continuation) {
        super(continuation);
        this.owner = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
