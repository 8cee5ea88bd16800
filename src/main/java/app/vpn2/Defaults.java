/*
 * Holds one shared Config, built once at class load, plus a singleton instance.
 */
package app.vpn2;

import app.crypto.chacha.Config;

public final class Defaults {

    public static final Config DEFAULT_CONFIG;

    public static final Defaults INSTANCE;

    static {
        DEFAULT_CONFIG = new Config(28);
        INSTANCE = new Defaults();
    }
}
