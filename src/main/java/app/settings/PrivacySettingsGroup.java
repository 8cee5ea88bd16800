/*
 * Renders the privacy section of a settings list as a three-argument lambda that receives a
 * list-group scope, a composer and an integer of change flags. It first shows a kill-switch row
 * whose subtitle and value text follow two captured booleans, with a click action kept across
 * recompositions. It then shows DNS-leak and IPv6-leak status rows, both with the "on" string.
 * Their two vector icons are built from path commands on first use and stored in static fields for
 * later calls. Each startReplaceGroup here is closed by a matching end(false), and that pairing
 * must be kept when rows are added or moved.
 */
package app.settings;

import android.content.Context;

import graphics.ColorValue;
import graphics.SolidBrush;
import app.icons.AppIcons;
import app.icons.rounded.DnsIcon;
import layout.ListGroupScope;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.AppColors;
import app.settings3.StringResources;

import com.calneno.app.R;

import vector.PathCommands;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures two kill-switch flags, the colour palette and an Android context; invoke reads all four
 * on every call.
 */
public final class PrivacySettingsGroup implements Function3 {
    public final boolean killSwitchDetailed;
    public final boolean killSwitchEnabled;
    public final AppColors colors;
    public final Context context;

    public PrivacySettingsGroup(boolean killSwitchDetailed, boolean killSwitchEnabled, AppColors colors, Context context) {
        this.killSwitchDetailed = killSwitchDetailed;
        this.killSwitchEnabled = killSwitchEnabled;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListGroupScope scope = (ListGroupScope) obj;
        // Every string lookup, group and row below goes through this composer.
        r0.n_2 composer = runtime.ComposeContext.of(obj2);
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$TpListGroup");
        // Record in the change flags whether the scope argument changed
        if ((intValue & 6) == 0) {
            // The scope is compared only when the caller left bits 2 and 4 both clear. For
            // example, incoming flags of 0 become 4 when the scope changed and 2 when it did not.
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, such as 2|16 for an
        // unchanged scope. When shouldExecute returns false, the else branch skips the group and
        // the earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String killSwitchTitle = StringResources.stringResource(R.string.settings_privacy_page_kill_switch, composer);
            VectorIcon killSwitchIcon = AppIcons.killSwitch();
            // The subtitle resource depends on killSwitchDetailed, so its lookup sits in its own
            // replace group, which the end(false) below closes.
            composer.startReplaceGroup(1701467623);
            String killSwitchSubtitle = StringResources.stringResource(this.killSwitchDetailed ? R.string.settings_privacy_page_kill_switch_sub : R.string.settings_privacy_page_pending_connect, composer);
            composer.end(false);
            String killSwitchValue = StringResources.stringResource(this.killSwitchEnabled ? R.string.settings_value_on : R.string.settings_value_off, composer);
            // With the switch off this stays null, and the row then gets no value tint.
            ColorValue valueColor = this.killSwitchEnabled ? new ColorValue(this.colors.highlight) : null;
            composer.startReplaceGroup(1206348772);
            // The non-short-circuit | makes changedInstance run even when the scope test is
            // already true. The scope test is true only when bit 4 was recorded for the scope.
            boolean changed = ((intValue & 14) == 4) | composer.changedInstance(this.context);
            Object remembered = composer.rememberedValue();
            // Recreate the click action only when its inputs changed
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new ClickAction(scope, this.context, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.end(false);
            // The colour is wrapped only when it is non-null, so a disabled switch passes null for
            // the tint.
            HomeConnectScreenKt.ListRow(killSwitchTitle, null, killSwitchIcon, killSwitchSubtitle, killSwitchValue, valueColor == null ? null : new k1.r_2(valueColor.value), null, functions.Action.of(action), false, null, composer, 0, 834);
            // This group wraps both status rows and is closed by the end(false) just before the
            // else branch.
            composer.startReplaceGroup(1206946266);
            String dnsLeakTitle = StringResources.stringResource(R.string.settings_privacy_page_dns_leak, composer);
            String dnsLeakValue = StringResources.stringResource(R.string.settings_value_on, composer);
            VectorIcon dnsIcon = DnsIcon.cached;
            // Build the icon once and cache it
            if (dnsIcon == null) {
                // Uses a 24 by 24 viewport, so every coordinate below is in those units.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorValue.defaultColor);
                PathCommands path = new PathCommands();
                path.moveTo(19.0f, 13.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(7.0f, 19.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path.close();
                path.moveTo(19.0f, 3.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                // Absolute 5 here matches the relative -4 used in the lower rectangle, because the
                // pen is at y 9.
                path.verticalLineTo(5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(7.0f, 9.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                VectorIcon built = builder.build();
                // Once this static is set, later calls take the cached icon and skip the whole
                // build.
                DnsIcon.cached = built;
                dnsIcon = built;
            }
            HomeConnectScreenKt.StatusRow(dnsLeakTitle, dnsLeakValue, null, dnsIcon, false, composer, 0, 52);
            String ipv6LeakTitle = StringResources.stringResource(R.string.settings_privacy_page_ipv6_leak, composer);
            String ipv6LeakValue = StringResources.stringResource(R.string.settings_value_on, composer);
            VectorIcon swapIcon = StringResources.swapHorizIcon;
            // Build the icon once and cache it
            if (swapIcon == null) {
                VectorIconBuilder builder2 = new VectorIconBuilder("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = VectorDefaults.defaultFillType;
                SolidBrush fill2 = new SolidBrush(ColorValue.defaultColor);
                PathCommands path2 = new PathCommands();
                // The first subpath is a left-pointing arrow with its tip near (3.36, 15) and a
                // shaft spanning y 14 to 16 out to x 13.
                path2.moveTo(6.14f, 11.86f);
                path2.lineToRelative(-2.78f, 2.79f);
                path2.curveToRelative(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f);
                path2.lineToRelative(2.78f, 2.79f);
                path2.curveToRelative(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f);
                path2.lineTo(6.99f, 16.0f);
                path2.lineTo(13.0f, 16.0f);
                path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path2.lineTo(6.99f, 14.0f);
                path2.verticalLineToRelative(-1.79f);
                path2.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                path2.close();
                // The second subpath mirrors the first as a right-pointing arrow with its tip near
                // (20.65, 8.65) and a shaft spanning y 8 to 10 from x 11.
                path2.moveTo(20.65f, 8.65f);
                path2.lineToRelative(-2.78f, -2.79f);
                path2.curveToRelative(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f);
                path2.lineTo(17.02f, 8.0f);
                path2.lineTo(11.0f, 8.0f);
                path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path2.horizontalLineToRelative(6.01f);
                path2.verticalLineToRelative(1.79f);
                path2.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                path2.lineToRelative(2.78f, -2.79f);
                path2.curveToRelative(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
                path2.close();
                VectorIconBuilder.addPath(builder2, path2.nodes, fill2);
                VectorIcon built2 = builder2.build();
                // The icon is cached on this shared static field, so later compositions reuse it
                // instead of rebuilding the path.
                StringResources.swapHorizIcon = built2;
                swapIcon = built2;
            }
            HomeConnectScreenKt.StatusRow(ipv6LeakTitle, ipv6LeakValue, null, swapIcon, false, composer, 196608, 20);
            composer.end(false);
        } else {
            // Skipping leaves the rows from the previous composition in place and emits nothing
            // new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
