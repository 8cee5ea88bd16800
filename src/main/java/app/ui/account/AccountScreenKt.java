package app.ui.account;

import java.time.Instant;

import runtime.ComposeContext;

/**
 * The account screens under the name the navigation and the other version's files call them by;
 * each hands on to the one in {@link AccountScreens}, with the same arguments in the same order.
 * Their callbacks come as bd.a_2 and are handed on as fd.a_2; the composer is the one wrapper.
 */
public final class AccountScreenKt {
    private AccountScreenKt() {
    }

    /**
     * The device list. The screen takes its own view model from the ViewModelStoreOwner (the
     * passed one is of the other version's kind), so it is not handed on, and bit 1 of changed, which
     * would keep the passed one, is cleared.
     */
    public static final void DevicesScreen(bd.a_2 onBack, DeviceViewModel viewModel, Object composer, int changed) {
        AccountScreens.devicesScreen(callback(onBack), null, ComposeContext.of(composer), changed & ~1);
    }

    /** The redeem screen: back, the redemption records, help. */
    public static final void AccountOptionsScreen(bd.a_2 onBack, bd.a_2 onOpenRecords, bd.a_2 onGetHelp, Object composer, int changed) {
        AccountScreens.redeemScreen(callback(onBack), callback(onOpenRecords), callback(onGetHelp), ComposeContext.of(composer), changed);
    }

    /** The redemption records: back, redeem, the guide, help. */
    public static final void RedeemRecordsScreen(bd.a_2 onBack, bd.a_2 onRedeem, bd.a_2 onGuide, bd.a_2 onGetHelp, Object composer, int changed) {
        AccountScreens.redemptionRecordsScreen(callback(onBack), callback(onRedeem), callback(onGuide), callback(onGetHelp),
                ComposeContext.of(composer), changed);
    }

    /** The account deletion steps: back, deleted (to sign-in), support. */
    public static final void AccountActionsScreen(bd.a_2 onBack, bd.a_2 onDeleted, bd.a_2 onOpenSupport, Object composer, int changed) {
        AccountScreens.deleteAccountScreen(callback(onBack), callback(onDeleted), callback(onOpenSupport), ComposeContext.of(composer), changed);
    }

    /** A medium localized date in the device's zone; null gives an em dash. */
    public static final String formatDate(Instant instant, Object composer) {
        return AccountScreens.formatDate(instant);
    }

    /** An icon and a label in one row. */
    public static final void SectionHeader(q1.h_2 icon, int labelRes, Object composer, int changed) {
        AccountScreens.iconLabel(icon, labelRes, ComposeContext.of(composer), changed);
    }

    /** A feature card (title, subtitle, image, click); the restart of the other version's files draws it. */
    public static final void ActionCard(int titleRes, int subtitleRes, int imageRes, functions.Function0 onClick, ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        fd.a_2 click = onClick == null || onClick instanceof fd.a_2 ? (fd.a_2) onClick : onClick::invoke;
        AccountScreens.featureCard(titleRes, subtitleRes, imageRes, click, d1.p_2.Ref.of(modifier), ComposeContext.of(composer), changed, defaults);
    }

    /** A label and its value in one row (AccountScreens.detailRow). */
    public static final void LabeledValueRow(int labelRes, String value, Object composer, int changed) {
        AccountScreens.detailRow(labelRes, value, ComposeContext.of(composer), changed);
    }

    /** One device row (AccountScreens.deviceCard), its arguments in the same order. */
    public static final void showDeviceItem(com.calneno.core.model.DeviceItem item, boolean selected, bd.a_2 onClick, boolean enabled,
            Object composer, int changed) {
        AccountScreens.deviceCard(item, selected, callback(onClick), enabled, ComposeContext.of(composer), changed);
    }

    /** The account status line (AccountScreens.accountStatus). */
    public static final void AccountStatusContent(app.serializers.UserStatus status, Object composer, int changed) {
        AccountScreens.accountStatus(status, ComposeContext.of(composer), changed);
    }

    /** One done item, an icon and a label in one row (AccountScreens.iconLabel). */
    public static final void doneItem(r1.f_2 icon, int labelRes, Object composer, int changed) {
        AccountScreens.iconLabel(icon(icon), labelRes, ComposeContext.of(composer), changed);
    }

    /** An icon, a label and its value in one row (AccountScreens.infoRow). */
    public static final void showIconLabelRow(r1.f_2 icon, int labelRes, String value, Object composer, int changed) {
        AccountScreens.infoRow(icon(icon), labelRes, value, ComposeContext.of(composer), changed);
    }

    /** The failed deletion (AccountScreens.deleteFailed), its callbacks in the same order. */
    public static final void DeleteFailedContent(String message, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLater,
            kotlin.jvm.functions.Function0 onGetHelp, Object composer, int changed) {
        AccountScreens.deleteFailed(message, function(onRetry), function(onLater), function(onGetHelp), ComposeContext.of(composer), changed);
    }

    /**
     * The scheduled deletion (AccountScreens.deleteScheduled); the other version's purchase store is not read, and
     * changed keeps only bit 0, as the callbacks' slots move up by one.
     */
    public static final void DeleteScheduledContent(com.calneno.core.model.UserProfile profile, Object purchaseStore,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onCancel, Object composer, int changed) {
        AccountScreens.deleteScheduled(profile, function(onDone), function(onCancel), ComposeContext.of(composer), changed & 1);
    }

    private static q1.h_2 icon(r1.f_2 icon) {
        if (icon == null || icon instanceof q1.h_2) {
            return (q1.h_2) icon;
        }
        return new q1.h_2((androidx.compose.ui.graphics.vector.ImageVector) ComposeContext.unwrap(icon));
    }

    private static fd.a_2 function(kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof fd.a_2) {
            return (fd.a_2) action;
        }
        return action::invoke;
    }

    private static fd.a_2 callback(bd.a_2 action) {
        if (action == null || action instanceof fd.a_2) {
            return (fd.a_2) action;
        }
        return action::a;
    }
}
