package app.ui.screens;

import app.ui.account.AccountScreens;
import app.ui.account.DevicesState;
import com.calneno.core.model.DeviceItem;

import java.util.Collections;
import java.util.List;

/**
 * The device list card: one AccountScreens.deviceCard per device, a divider under all but the
 * last. Tapping a device other than this one asks to remove it (pendingRemoval gets its id); this
 * device follows the VPN state. The variant tells the merged lambdas apart and is not read.
 */
public final class DeviceListContent implements fd.f_2 {
    public final app.state.i2_2 screenState;
    public final app.state.i2_2 vpnState;
    public final app.state.u0_2 infoState;
    public final app.state.u0_2 pendingRemoval;
    public final int variant;

    public DeviceListContent(app.state.i2_2 screenState, app.state.i2_2 vpnState, app.state.u0_2 infoState, app.state.u0_2 pendingRemoval,
            int variant) {
        this.screenState = screenState;
        this.vpnState = vpnState;
        this.infoState = infoState;
        this.pendingRemoval = pendingRemoval;
        this.variant = variant;
    }

    /** Whether the connection manager's state reads as connected. */
    private static boolean connected(Object state) {
        return state instanceof app.vpn.Connected;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            List devices = ((DevicesState) this.screenState.getValue()).devices;
            boolean vpnConnected = connected(this.vpnState.getValue());
            app.state.u0_2 pendingRemoval = this.pendingRemoval;
            int count = devices.size();
            for (int index = 0; index < count; index++) {
                DeviceItem item = (DeviceItem) devices.get(index);
                composer.W(-1561460253);
                fd.a_2 onRemove = item.isCurrent ? null : () -> {
                    pendingRemoval.setValue(Collections.singletonList(item.id));
                    return nc.y_2.a;
                };
                AccountScreens.deviceCard(item, vpnConnected, onRemove, index < count - 1, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
