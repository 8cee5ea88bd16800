// The snapshot internals are internal to the Compose runtime, so their visibility checks are suppressed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package r0

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.sync
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * A MutableState<Int> implementation that is parcelable
 */
class z0_2(value: Int) :
    StateObjectImpl(),
    Parcelable, SnapshotMutableState<Int>, MutableIntState, State<Int> {
    /**
     * Head of the record list, tagged with the creating snapshot's id and holding the initial
     * value.
     */
    @JvmField
    var g: b2_2 = currentSnapshot().let { snapshot ->
        b2_2(value, snapshot.id).also {
            // In a nested snapshot, an extra record with id 1 also holds the value, so readers
            // outside that snapshot still find a valid record.
            if (snapshot !is GlobalSnapshot) {
                it.next = b2_2(value, 1)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the current Int is parcelled, not the snapshot records.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<z0_2> = x0_2(1) as Parcelable.Creator<z0_2>
    }

    /**
     * The first record of the linked list of [b2_2] records of this state object.
     */
    override val firstStateRecord: StateRecord
        get() = g

    /**
     * The cast throws if a record of another type is passed.
     */
    override fun prependStateRecord(value: StateRecord) {
        g = value as b2_2
    }

    /**
     * mergeRecords implements state merging for [MutableState] objects.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord) =
        if ((current as b2_2).c == (applied as b2_2).c
        ) {
            // Equal values on both sides merge to the current record; differing values give null,
            // which marks a conflict.
            current
        } else {
            null
        }

    override val policy: SnapshotMutationPolicy<Int>
        get() = structuralEqualityPolicy()

    /**
     * [value] of the state object, read and written through [intValue].
     */
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    /**
     * readable picks the record that is valid in the current snapshot and registers the read.
     */
    override var intValue: Int
        get() = g.readable(this).c
        set(c) {
            val current = current(g)
            // An equal value is skipped, so no record is written and no write is notified.
            if (current.c != c) {
                val record = g
                // Inside sync, overwritableRecord returns a record that the current snapshot may
                // overwrite, and the new Int is stored there.
                val snapshot = sync {
                    currentSnapshot().also {
                        record.overwritableRecord(this, it, current).c = c
                    }
                }
                // Observers hear of the write only after sync has returned.
                notifyWrite(snapshot, this)
            }
        }

    override fun component1(): Int = value

    /**
     * Assigns only on change; passing 3 while intValue is 3 does nothing.
     */
    override fun component2(): (Int) -> Unit = { if (it != intValue) value = it }

    /**
     * current reads the record without notifying read observers.
     */
    override fun toString(): String =
        "MutableIntState(value=${current(g).c})@${hashCode()}"
}
