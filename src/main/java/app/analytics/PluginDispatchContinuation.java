/*
 * Suspension frame for ClientAnalyticsIdRepository.getClientAnalyticsId. first and value keep data
 * across the suspension, and state holds the resume point. invokeSuspend saves the resumed value,
 * sets the sign bit of state and calls getClientAnalyticsId again with this same frame.
 */
package app.analytics;

import suspending.ContinuationImpl;

public final class PluginDispatchContinuation extends ContinuationImpl {
    public Object first;
    public Object value;
    public int state;
    public final ClientAnalyticsIdRepository repository;

    public PluginDispatchContinuation(ClientAnalyticsIdRepository clientAnalyticsIdRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = clientAnalyticsIdRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getClientAnalyticsId(this);
    }
}
