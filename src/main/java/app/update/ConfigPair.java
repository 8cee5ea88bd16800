/*
 * Holds an InstallResult and a scope object together in two final fields set once by the
 * constructor.
 */
package app.update;

public final class ConfigPair {
    public final InstallResult config;
    public final nd.m_2 scope;

    public ConfigPair(InstallResult config, nd.m_2 scope) {
        this.config = config;
        this.scope = scope;
    }
}
