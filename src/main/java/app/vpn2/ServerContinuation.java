/*
 * Resumes VpnConnection.serverStep. q stores the resumed value in result, marks labelBits and
 * re-enters serverStep on controller with a null first argument and itself. Any earlier route,
 * channel or counters must therefore come from the fields here.
 */
package app.vpn2;

public final class ServerContinuation extends tc.c_2 {
    public RouteDescriptor route;
    public VpnConnection delegate;
    public vd.a_2 channel;
    public int attempts;
    public int retries;
    public int phase;
    public int step;
    public Object result;
    public int labelBits;
    public final VpnConnection controller;

    public ServerContinuation(final VpnConnection controller, tc.c_2 $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return controller.serverStep(null, this);
    }
}
