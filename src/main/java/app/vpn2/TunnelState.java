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

    /**
     * The notice this state gives the user, or null for none; a failed tunnel gives its failure's
     * code.
     */
    public default String getNotice() {
        return this instanceof Failed ? ((Failed) this).failure.code : null;
    }
}
