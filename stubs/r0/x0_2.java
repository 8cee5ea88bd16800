// Stand-in: the R8-merged Parcelable.Creator class of this version (kind 1: the CREATOR of r0.z0_2, ParcelableSnapshotMutableIntState's, reading back its one int); the state is made by name, as z0_2 is a file of the tree.
package r0;

import android.os.Parcel;
import android.os.Parcelable;

public final class x0_2 implements Parcelable.Creator<Object> {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 1) {
            try {
                return Class.forName("r0.z0_2").getConstructor(int.class).newInstance(source.readInt());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no creator " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            try {
                return (Object[]) java.lang.reflect.Array.newInstance(Class.forName("r0.z0_2"), size);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no creator " + kind);
    }
}
