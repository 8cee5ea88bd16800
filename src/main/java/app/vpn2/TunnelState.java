package app.vpn2;

public interface TunnelState {
    /**
     * True for HiddenSelection, ConnectedState and SwitchingState, false for every other state.
     */
    public default boolean isSwitching() {
        TunnelState pick;
        boolean isMatch;
        pick = this;
        if (!(pick instanceof HiddenSelection) && !(pick instanceof ConnectedState) && !(pick instanceof SwitchingState)) {
            isMatch = false;
        } else {
            isMatch = true;
        }
        return isMatch;
    }
}
