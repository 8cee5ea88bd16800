// Stand-in: the mode enum read (for its class initialisation) by this version's merged signal helpers; only the constant they read.
package datetime.format;

public enum SignalMode {
    NONE
}
