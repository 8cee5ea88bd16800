/*
 * Parcelable value holding a name, a short int version and a long version, where a long version of
 * -1 means the short one is used instead. equals, hashCode and toString all work on the name and
 * the effective version from getVersion, so two instances with the same name and effective version
 * are equal even if different fields carried it. Parceling writes the raw short version and the
 * effective version.
 */
package app.vpn.services;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.MultiRoleHolder;
import app.ui.compose.ParcelWriter;

import creators.ParcelableCreator;
import parcels.ParcelableBase;

import java.util.Arrays;

public final class VersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelableCreator(17);

    public final String name;

    public final int shortVersion;

    public final long longVersion;

    public VersionInfo(int shortVersion, long longVersion, String name) {
        this.name = name;
        this.shortVersion = shortVersion;
        this.longVersion = longVersion;
    }

    /**
     * shortVersion is forced to -1, so passing -1 as longVersion makes getVersion return -1.
     */
    public VersionInfo(String name, long longVersion) {
        this.shortVersion = -1;
        this.name = name;
        this.longVersion = longVersion;
    }

    /**
     * Example: longVersion -1 and shortVersion 12 give 12; longVersion 40 gives 40 whatever
     * shortVersion holds.
     */
    public final long getVersion() {
        long version = this.longVersion;
        return version == -1 ? this.shortVersion : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionInfo) {
            VersionInfo versionInfo = (VersionInfo) obj;
            String str = this.name;
            // Names match when both are equal strings or both are null.
            if (str != null && str.equals(versionInfo.name) || (this.name == null && versionInfo.name == null)) {
                if (getVersion() == versionInfo.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Hashes the same pair equals compares, keeping equal instances in the same hash bucket.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(this);
        multiRoleHolder.appendParam(this.name, "name");
        multiRoleHolder.appendParam(Long.valueOf(getVersion()), "version");
        return multiRoleHolder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Field 2 carries the raw shortVersion and field 3 the effective version, so a longVersion
        // of -1 goes out as the short value in field 3.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.shortVersion);
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(getVersion());
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
