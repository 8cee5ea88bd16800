/*
 * Parse action that passes the parse state to a listener and returns the given position unchanged,
 * so it consumes no input.
 */
package validation;

import callbacks.StateListener;

public final class SubscriberAdapter implements ParseAction {

    public final StateListener delegate;

    public SubscriberAdapter(StateListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object run(ParseState fillMap, String str, int i) {
        this.delegate.onState(fillMap);
        return i;
    }

}
