package components;

import app.ui.connect.BannerKind;
import app.ui.connect.ButtonStyle;
import app.ui.connect.HomeConnectScreenKt;

import runtime.ComposeContext;

/**
 * The app's shared components under the names this version's screens call them (readable-name
 * composer, modifier and lambda types): each is the component of app.ui.connect.HomeConnectScreenKt
 * of the same parameters, called with the same changed and default bits.
 */
public final class CommonComponentsKt {
    private CommonComponentsKt() {
    }

    /** HomeConnectScreenKt.AppSurface */
    public static void StyledSurface(Object modifier, Object shape, long color, boolean bordered, boolean elevated,
            Object onClick, Object padding, Object content, Object composer, int changed, int defaults) {
        HomeConnectScreenKt.AppSurface(d1.p_2.Ref.of(modifier), (k1.l0) shape, color, bordered, elevated, (fd.a_2) onClick,
                (z.y0_2) padding, (z0.c_2) content, ComposeContext.of(composer), changed, defaults);
    }

    /** HomeConnectScreenKt.AppButton */
    public static void ActionButton(String text, Object onClick, Object modifier, ButtonStyle style, boolean enabled,
            boolean loading, Object icon, Object composer, int changed, int defaults) {
        HomeConnectScreenKt.AppButton(text, (fd.a_2) onClick, d1.p_2.Ref.of(modifier), style, enabled, loading, (q1.h_2) icon,
                ComposeContext.of(composer), changed, defaults);
    }

    /** HomeConnectScreenKt.SectionHeader: a headline title over an optional subtitle */
    public static void SectionTitle(String title, String subtitle, Object modifier, Object composer, int changed, int defaults) {
        HomeConnectScreenKt.SectionHeader(title, subtitle, d1.p_2.Ref.of(modifier), ComposeContext.of(composer), changed,
                defaults);
    }

    /** HomeConnectScreenKt.TopBar: a back button, the title and the actions */
    public static void SectionHeader(String title, Object modifier, Object onBack, Object actions, Object composer, int changed,
            int defaults) {
        HomeConnectScreenKt.TopBar(title, d1.p_2.Ref.of(modifier), (fd.a_2) onBack, (fd.f_2) actions,
                ComposeContext.of(composer), changed, defaults);
    }

    /** HomeConnectScreenKt.InfoBanner: a banner of the kind with a title, a message and an action */
    public static void StatusRow(BannerKind kind, String title, Object modifier, String message, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        HomeConnectScreenKt.InfoBanner(kind, title, d1.p_2.Ref.of(modifier), message, actionLabel, (fd.a_2) onAction,
                ComposeContext.of(composer), changed, defaults);
    }

    /** StatusRow for a notice severity: the banner kind of the same ordinal (info, success, warning, error) */
    public static void StatusRow(app.ui.components.NoticeSeverity severity, String title, Object modifier, String message,
            String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        StatusRow(BannerKind.values()[severity.ordinal()], title, modifier, message, actionLabel, onAction, composer, changed,
                defaults);
    }

    /**
     * androidx.compose.ui.window.Dialog(onDismissRequest) (default properties: back and an outside
     * tap dismiss it) showing the content on the app's surface; title, modifier and properties are
     * the defaulted arguments the callers pass as null.
     */
    public static void DismissableDialog(Object onDismiss, Object title, Object modifier, Object properties, Object content,
            Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (inner, innerChanged) -> {
            StyledSurface(null, null, 0L, false, false, null, null, content, inner, 0, 127);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                (kotlin.jvm.functions.Function0<kotlin.Unit>) ComposeContext.fn(onDismiss), null, body, ComposeContext.of(composer), 0, 2);
    }

    /** HomeConnectScreenKt.SectionCaption */
    public static void CaptionText(String text, Object modifier, Object composer, int changed) {
        HomeConnectScreenKt.SectionCaption(text, d1.p_2.Ref.of(modifier), ComposeContext.of(composer), changed);
    }

    /** HomeConnectScreenKt.SectionCaption: the caption over a section (as ConnectComposables.SubtitleText) */
    public static void SubtitleText(String text, Object modifier, Object composer, int changed) {
        HomeConnectScreenKt.SectionCaption(text, d1.p_2.Ref.of(modifier), ComposeContext.of(composer), changed);
    }

    /** HomeConnectScreenKt.SceneIcon: the icon of a scene category */
    public static void SceneIcon(String scene, Object modifier, Object composer, int changed) {
        HomeConnectScreenKt.SceneIcon(scene, d1.p_2.Ref.of(modifier), ComposeContext.of(composer), changed);
    }
}
