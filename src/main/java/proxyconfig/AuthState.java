/*
 * Keeps one fixed table of 24 string pairs, each a key and a two-character code. The table is
 * built once when the class loads and passed as a single array to oc.y_2.J, whose result is stored
 * untyped in nodes.
 */
package proxyconfig;

public abstract class AuthState {
    /**
     * No key repeats. Three pairs carry "02" and the other 21 carry "01". The field is typed
     * Object, so readers must cast it to whatever oc.y_2.J returns.
     */
    public static final Object nodes = oc.y_2.J(new nc.i_2[]{
            new nc.i_2("node_hk-test-01", "01"),
            new nc.i_2("node_calneno-hkg-gcore-01", "02"),
            new nc.i_2("node_calneno-tyo-misaka-01", "01"),
            new nc.i_2("vr_216", "01"),
            new nc.i_2("vr_178", "01"),
            new nc.i_2("vr_199", "01"),
            new nc.i_2("vr_168", "01"),
            new nc.i_2("vr_171", "01"),
            new nc.i_2("vr_185", "01"),
            new nc.i_2("vr_200", "01"),
            new nc.i_2("vr_147", "01"),
            new nc.i_2("vr_182", "01"),
            new nc.i_2("vr_197", "02"),
            new nc.i_2("vr_177", "01"),
            new nc.i_2("vr_193", "01"),
            new nc.i_2("vr_172", "01"),
            new nc.i_2("vr_153", "01"),
            new nc.i_2("vr_212", "02"),
            new nc.i_2("vr_189", "01"),
            new nc.i_2("vr_207", "01"),
            new nc.i_2("vr_151", "01"),
            new nc.i_2("vr_190", "01"),
            new nc.i_2("vr_203", "01"),
            new nc.i_2("vr_206", "01")
    });
}
