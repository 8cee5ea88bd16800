// Stand-in: the protobuf CodedOutputStream of play-billing (computeUInt32SizeNoTag) under this version's name; hands on to the real one (zzgr.zzz in billing 7.1.1).
package com.google.android.gms.internal.play_billing;

public final class f1_2 {
    private f1_2() {}

    /** computeUInt32SizeNoTag(value) */
    public static int P(int value) {
        return zzgr.zzz(value);
    }
}
