// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl.IntStateStateRecord under this version's name (c is the value); a real StateRecord.
package r0;

import androidx.compose.runtime.snapshots.StateRecord;

public final class b2_2 extends StateRecord {
    /** value */
    public int c;

    public b2_2(int value) {
        this.c = value;
    }

    /** IntStateStateRecord(value) made for the snapshot with this id */
    public b2_2(int value, int snapshotId) {
        this.c = value;
        setSnapshotId$runtime_release(snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((b2_2) value).c;
    }

    @Override
    public StateRecord create() {
        return new b2_2(c);
    }
}
