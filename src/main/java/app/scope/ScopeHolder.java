package app.scope;

import app.speedtest.SpeedTestFactory;

import s0.z_2;

/**
 * Holds a composition local whose default value is null; its default factory is SpeedTestFactory
 * case 26, which reads this field first so that the class is initialised.
 */
public final class ScopeHolder {
    public static final z_2 scope = new z_2(new SpeedTestFactory(26));

    private ScopeHolder() {
    }
}
