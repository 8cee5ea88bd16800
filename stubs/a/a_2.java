// Stand-in: androidx.compose.ui.draw.ClipKt under this version's name; hands on to the real one.
package a;

import androidx.compose.ui.graphics.Shape;

import d1.p_2;
import runtime.ComposeContext;

public final class a_2 {
    private a_2() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder */
    public static kotlinx.serialization.descriptors.SerialDescriptor o(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** Modifier.clip(shape) */
    public static p_2.Ref E(Object modifier, Object shape) {
        return p_2.Ref.of(androidx.compose.ui.draw.ClipKt.clip(p_2.Ref.real(modifier), (Shape) ComposeContext.unwrap(shape)));
    }

    /** Icons.Rounded.Lock (the icon's lazily built getter) */
    public static q1.h_2 W() {
        return new q1.h_2(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Settings (settings; the icon's lazily built getter) */
    public static q1.h_2 Y() {
        return new q1.h_2(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ErrorOutline (the icon's lazily built getter) */
    public static q1.h_2 S() {
        return new q1.h_2(androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Block (the icon's lazily built getter) */
    public static q1.h_2 T() {
        return new q1.h_2(androidx.compose.material.icons.rounded.BlockKt.getBlock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** rememberSaveable(inputs, saver, init) of a mutable state; the state goes out wrapped (app.state.u0_2.Ref) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.state.u0_2.Ref c0(Object[] inputs, Object stateSaver, Object init, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 realInit = () -> runtime.ComposeContext.unwrap(((kotlin.jvm.functions.Function0) init).invoke());
        androidx.compose.runtime.saveable.Saver saver = stateSaver != null ? (androidx.compose.runtime.saveable.Saver) runtime.ComposeContext.unwrap(stateSaver)
                : androidx.compose.runtime.saveable.SaverKt.autoSaver();
        return app.state.u0_2.Ref.of(androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null,
                (kotlin.jvm.functions.Function0<? extends androidx.compose.runtime.MutableState>) realInit, runtime.ComposeContext.of(composer), changed, defaults & ~2 | 4));
    }

    /** the lazily built people icon of the sign-out sheet (its backing field) */
    public static q1.h_2 g;

    /** the lazily built privacy-tip icon of the onboarding control card (its backing field) */
    public static q1.h_2 h;

    /** the lazily built Rounded.ContentCopy icon of the promotion wallet form (its backing field) */
    public static r1.f_2 c;

    /** Icons.Rounded.LinkOff (disconnect; the icon's lazily built getter) */
    public static q1.h_2 Z() {
        return new q1.h_2(androidx.compose.material.icons.rounded.LinkOffKt.getLinkOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Store (store-conditional purchases; the icon's lazily built getter) */
    public static q1.h_2 x() {
        return new q1.h_2(androidx.compose.material.icons.rounded.StoreKt.getStore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.History (records, history) (the icon's lazily built getter) */
    public static q1.h_2 z() {
        return new q1.h_2(androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
