package app.vpn2;

public interface TunnelState {
    /**
     * True for ConnectingState, ConnectedState and SwitchingState, false for every other state.
     */
    public default boolean isSwitching() {
        TunnelState pick;
        boolean isMatch;
        pick = this;
        if (!(pick instanceof ConnectingState) && !(pick instanceof ConnectedState) && !(pick instanceof SwitchingState)) {
            isMatch = false;
        } else {
            isMatch = true;
        }
        return isMatch;
    }
}
