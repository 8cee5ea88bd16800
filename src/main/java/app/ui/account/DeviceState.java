/*
 * Immutable snapshot of a device list screen: the device list, loading and loaded flags, an
 * optional error string and a busy flag. copy builds a new instance from an existing one with
 * chosen fields replaced. equals, hashCode and toString each cover all five fields, so two states
 * with equal field values are interchangeable.
 */
package app.ui.account;

import java.util.List;

public final class DeviceState {
    public final boolean busy;
    public final List devices;
    public final String error;
    public final boolean loaded;
    public final boolean loading;

    /**
     * devices goes through cd.k_2.e with its name before it is stored; error is the one field
     * whose null case the hashing code handles.
     */
    public DeviceState(List devices, boolean loading, boolean loaded, String error, boolean busy) {
        cd.k_2.e(devices, "devices");
        this.devices = devices;
        this.loading = loading;
        this.loaded = loaded;
        this.error = error;
        this.busy = busy;
    }

    /** Copies the state; each set bit of mask keeps the source's value for that field. */
    public static DeviceState copy(DeviceState deviceState, List devices, boolean loading, boolean loaded, String error, boolean busy, int mask) {
        // Example: mask 6 sets bits 2 and 4, so loading and loaded come from deviceState while
        // devices, error and busy come from the arguments.
        if ((mask & 1) != 0) {
            devices = deviceState.devices;
        }
        if ((mask & 2) != 0) {
            loading = deviceState.loading;
        }
        if ((mask & 4) != 0) {
            loaded = deviceState.loaded;
        }
        if ((mask & 8) != 0) {
            error = deviceState.error;
        }
        if ((mask & 16) != 0) {
            busy = deviceState.busy;
        }
        // With mask 0 no field is read from deviceState, so this call is what makes a null source
        // fail with NullPointerException.
        deviceState.getClass();
        cd.k_2.e(devices, "devices");
        return new DeviceState(devices, loading, loaded, error, busy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceState)) {
            return false;
        }
        DeviceState deviceState = (DeviceState) other;
        if (!cd.k_2.a(this.devices, deviceState.devices)) {
            return false;
        }
        if (this.loading != deviceState.loading) {
            return false;
        }
        if (this.loaded != deviceState.loaded) {
            return false;
        }
        if (!cd.k_2.a(this.error, deviceState.error)) {
            return false;
        }
        return this.busy == deviceState.busy;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 as the multiplier at
        // each step; a null error adds 0 before the final multiply and the busy hash is added.
        int hash = q5.d_2.d(q5.d_2.d(this.devices.hashCode() * 31, 31, this.loading), 31, this.loaded);
        String error = this.error;
        return Boolean.hashCode(this.busy) + ((hash + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "State(", not the class name.
        StringBuilder sb = new StringBuilder("State(devices=");
        sb.append(this.devices);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(")");
        return sb.toString();
    }
}
