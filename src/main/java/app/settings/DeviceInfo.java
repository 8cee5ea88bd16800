/*
 * Value object for a device name, model and OS version, with equals and hashCode over all three.
 * toString also appends a fixed appVersion entry that is not a field, so it never affects
 * equality.
 */
package app.settings;

import app.core.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import util.StringFormat;

public final class DeviceInfo {
    public final String name;
    public final String model;
    public final String osVersion;

    public DeviceInfo(String str, String str2, String str3) {
        // Callers must also pass a non-null name and model, because equals and hashCode call
        // methods on them directly.
        Intrinsics.checkNotNullParameter(str3, "osVersion");
        this.name = str;
        this.model = str2;
        this.osVersion = str3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DeviceInfo)) {
                return false;
            }
            DeviceInfo deviceInfo = (DeviceInfo) o;
            if (!this.name.equals(deviceInfo.name) || !this.model.equals(deviceInfo.model) || !Intrinsics.areEqual(this.osVersion, deviceInfo.osVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant after combining the three fields. This shifts every hash by the
        // same amount and keeps hashCode consistent with equals.
        return (this.osVersion.hashCode() + CommonUtils.hashStringScaled(this.name.hashCode() * 31, 31, this.model)) * 31 + 1446786107;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStrings(StringFormat.concatFive("DeviceInfo(name=", this.name, ", model=", this.model, ", osVersion="), this.osVersion, ", appVersion=1.0.11)");
    }
}
