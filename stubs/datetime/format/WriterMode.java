// Stand-in: the mode enum read (for its class initialisation) by this version's merged writer helpers; only the constant they read.
package datetime.format;

public enum WriterMode {
    NONE
}
