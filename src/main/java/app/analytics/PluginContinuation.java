/*
 * Suspension frame for the owner's execute call. Its fields keep the locals that must survive a
 * suspension: body, pipeline, route info, request, response and two HttpClient references. state
 * records where to resume. On resume, invokeSuspend stores the incoming result and re-enters
 * owner.execute with a null first argument and this frame.
 */
package app.analytics;

import app.http.HttpClient;
import plugins.Closer;
import suspending.ContinuationImpl;

public final class PluginContinuation extends ContinuationImpl {
    public Object body;
    public final Closer owner;
    public Closer pipeline;
    public RouteInfo routeInfo;
    public Object request;
    public Object response;
    public HttpClient client;
    public HttpClient scopedClient;
    public Object result;
    public int state;

    public PluginContinuation(Closer owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added here, so the resume point held in the lower bits stays intact
        // for execute to read.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
