/*
 * Fills a FlowRow with up to two caption chips for one device: a current-device caption when the
 * device is the current one, and a using-VPN caption when the usingVpn flag is set. The two checks
 * are independent, so a row can show both, one or none.
 */
package app.ui.account;

import com.calneno.app.R;
import com.calneno.core.model.DeviceItem;

import app.state.Composer;
import app.settings3.StringResources;
import app.ui.connect.HomeConnectScreenKt;

import functions.ContentFunction3;

import layout.FlowRowScope;

import kotlin.Unit;

import jvm.Intrinsics;

public final class DeviceChipsContent implements ContentFunction3 {
    public final DeviceItem device;
    public final boolean usingVpn;

    public DeviceChipsContent(DeviceItem device, boolean usingVpn) {
        this.device = device;
        this.usingVpn = usingVpn;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope flowRow = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // The body runs only when shouldExecute allows it. Its second argument is false only when
        // bit 4 of changed is set and bit 0 is clear: 16 & 17 = 16 gives false, while 17 & 17 = 17
        // gives true. Otherwise the composer skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (this.device.isCurrent) {
                composer.startReplaceableGroup(-536899669);
                String stringResource = StringResources.stringResource(R.string.me_devices_chip_current, composer);
                HomeConnectScreenKt.SectionCaption(stringResource, null, (r0.n_2) composer, 0);
            } else {
                composer.startReplaceableGroup(536034224);
            }
            // Each branch opens a group with its own literal, and this endGroup closes whichever
            // one was opened, so each branch must start exactly one group.
            composer.endGroup(false);
            if (this.usingVpn) {
                composer.startReplaceableGroup(-536896915);
                String vpnLabel = StringResources.stringResource(R.string.me_devices_chip_using_vpn, composer);
                HomeConnectScreenKt.SectionCaption(vpnLabel, null, (r0.n_2) composer, 0);
            } else {
                composer.startReplaceableGroup(536121520);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
