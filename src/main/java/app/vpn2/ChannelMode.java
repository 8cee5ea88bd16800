package app.vpn2;

/**
 * Why the VPN consent is missing, as stored after the system consent dialog: NONE when nothing is
 * to be shown, USER_DECLINED when the user refused it, SYSTEM_BLOCKED when the system refused it
 * without the dialog being shown long (another always-on VPN, a policy).
 */
public enum ChannelMode {
    NONE,
    USER_DECLINED,
    SYSTEM_BLOCKED
}
