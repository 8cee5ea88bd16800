/*
 * Wraps one keyset key together with its raw status, id and primary and enabled flags. The
 * constructor turns the raw KeyStatus into a LifecycleState once, so later readers use status
 * rather than re-mapping the ordinal.
 */
package keyset;

import keyconfig.EntryConfig;

import keys.EntryKey;

import keysetproto.KeyStatus;

public final class KeyTemplateConfig {
    public static final EntryConfig DEFAULT_CONFIG;

    public final EntryConfig config;

    public final boolean enabled;

    public final EntryKey template;

    /**
     * Despite its name, this holds the raw KeyStatus given to the constructor; status holds the
     * mapped form.
     */
    public final KeyStatus prefix;

    public final boolean primary;

    public final LifecycleState status;

    public final int id;

    static {
        // Built once in the static block, so every KeyTemplateConfig shares this same EntryConfig
        // object.
        DEFAULT_CONFIG = new EntryConfig(1);
    }

    public KeyTemplateConfig(EntryKey key, KeyStatus keyStatus, int id, boolean primary, boolean enabled) {
        this.template = key;
        this.prefix = keyStatus;
        // Ordinal 1 maps to enabled, 3 to destroyed, anything else to disabled.
        int ordinal = keyStatus.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                this.status = LifecycleState.DISABLED;
            } else {
                this.status = LifecycleState.DESTROYED;
            }
        } else {
            this.status = LifecycleState.ENABLED;
        }
        this.id = id;
        this.primary = primary;
        this.enabled = enabled;
        this.config = DEFAULT_CONFIG;
    }
}
