/*
 * Immutable snapshot of a device list: the device items, a loading flag, an optional error message
 * and a busy flag. copy builds a changed instance from a bit mask, and equals, hashCode and
 * toString work on all four fields.
 */
package app.ui.account;

import java.util.List;

import com.calneno.core.model.DeviceItem;

import app.ui.connect.ComposerHelpers;

import jvm.Intrinsics;

public final class DevicesState {
    /**
     * Never null; the constructor rejects null through checkNotNullParameter.
     */
    public final List<DeviceItem> devices;
    public final boolean loading;
    /**
     * May be null; hashCode counts a null error as 0.
     */
    public final String error;
    public final boolean busy;

    public DevicesState(List<DeviceItem> devices, boolean loading, String error, boolean busy) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices = devices;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
    }

    // Each set bit of mask takes that value from state instead of the given argument.
    public static DevicesState copy(DevicesState state, List<DeviceItem> list, boolean loading, String error, boolean busy, int mask) {
        // Example: mask 6 sets bits 2 and 4, so loading and error come from state while devices
        // and busy come from the arguments. Mask 0 takes every argument.
        if ((mask & 1) != 0) {
            list = state.devices;
        }
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newError = (mask & 4) != 0 ? state.error : error;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        // This dereferences state even when mask is 0, so a null state always throws
        // NullPointerException. The list check runs after masking, so a null list argument is
        // accepted when bit 1 is set.
        state.getClass();
        Intrinsics.checkNotNullParameter(list, "devices");
        return new DevicesState(list, newLoading, newError, newBusy);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DevicesState)) {
            return false;
        }
        DevicesState other = (DevicesState) object;
        if (!Intrinsics.areEqual(this.devices, other.devices)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerHelpers.mixHash(this.devices.hashCode() * 31, 31, this.loading);
        String error = this.error;
        int errorHash = error == null ? 0 : error.hashCode();
        // Equal states give equal hashes, because every field feeding the hash is also compared in
        // equals.
        return Boolean.hashCode(this.busy) + (hash + errorHash) * 31;
    }

    @Override
    public final String toString() {
        // The printed prefix is "State(", not the class name.
        StringBuilder builder = new StringBuilder("State(devices=");
        builder.append(this.devices);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(")");
        return builder.toString();
    }
}
