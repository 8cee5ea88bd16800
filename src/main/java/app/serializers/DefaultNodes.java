/*
 * Holds one fixed table of node identifiers, each paired with a two-digit string, built once when
 * the class loads and shared through a single static field.
 */
package app.serializers;

import rc.i_2;
import sc.y_2;

public abstract class DefaultNodes {
    /**
     * Every entry pairs an identifier with "01" or "02". No identifier appears twice, and the
     * table is built once, at class load.
     */
    public static final Object defaultNodes = y_2.N(new i_2[]{new i_2("node_hk-test-01", "01"), new i_2("node_calneno-hkg-gcore-01", "02"), new i_2("node_calneno-tyo-misaka-01", "01"), new i_2("vr_216", "01"), new i_2("vr_178", "01"), new i_2("vr_199", "01"), new i_2("vr_168", "01"), new i_2("vr_171", "01"), new i_2("vr_185", "01"), new i_2("vr_200", "01"), new i_2("vr_147", "01"), new i_2("vr_182", "01"), new i_2("vr_197", "02"), new i_2("vr_177", "01"), new i_2("vr_193", "01"), new i_2("vr_172", "01"), new i_2("vr_153", "01"), new i_2("vr_212", "02"), new i_2("vr_189", "01"), new i_2("vr_207", "01"), new i_2("vr_151", "01"), new i_2("vr_190", "01"), new i_2("vr_203", "01"), new i_2("vr_206", "01")});
}
