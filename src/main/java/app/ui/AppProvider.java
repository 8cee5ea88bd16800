/*
 * Supplies one value per integer kind on every invoke: fixed defaults, new instances, timestamps,
 * a loaded key store, or serializers for resource objects, enums and lists. Kinds 6 and 19 throw
 * IllegalStateException instead. The kind is fixed at construction, so each instance always yields
 * the same sort of value; SheetHost, for example, passes a kind-0 instance to the s0.j2_2
 * constructor. Any throwable raised inside a case, including KeyStore's checked exceptions, leaves
 * invoke unchanged through sneakyThrow.
 */
package app.ui;

import app.analytics.AnalyticsResource;

import app.core.AppHelpers;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import app.network.DispatchFunction;
import app.vpn.NamedThreadFactory;

import functions.Function0;

import appconfig.EmbeddedWalletMode;

import com.calneno.core.diag.DebugEntry;
import com.calneno.core.diag.DebugEntryCompanion;
import com.calneno.core.model.CashAdjustment;
import com.calneno.core.model.CashInvitation;
import com.calneno.core.model.CashRecord;
import com.calneno.core.model.CashRecordCompanion;
import com.calneno.core.model.CashRecords;
import com.calneno.core.model.CashRecordsCompanion;
import com.calneno.core.model.CashReferral;
import com.calneno.core.model.CashReferralCompanion;
import com.calneno.core.model.CashSummary;
import com.calneno.core.model.CashTimeline;

import wallet.ChainType;

import auth.OauthInitResource;
import auth.RefreshSessionResource;
import auth.RefreshUserResource;
import auth.ResourcePathAnnotation;

import java.lang.annotation.Annotation;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import ke.y_2;
import ke.z0_2;

import s0.j2_2;

/**
 * 按 kind 提供默认值、单例与序列化器的 Function0.
 */
public final class AppProvider implements Function0 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public AppProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        // Reading the static field has no effect on the result; this case returns
                        // null. Cases 2 and 3 follow the same pattern and return Boolean.FALSE and
                        // null.
                        j2_2 local = SheetHost.localSheetHost;
                        return null;
                    }
                case 1:
                    return ColorSchemes.darkColorScheme;
                case 2:
                    {
                        j2_2 local = AppTheme.localContentColor;
                        return Boolean.FALSE;
                    }
                case 3:
                    {
                        j2_2 local = ThemeLocals.localIconStyle;
                        return null;
                    }
                case 4:
                    {
                        AnalyticsResource resource = AnalyticsResource.INSTANCE;
                        Annotation[] annotations = {new app.analytics.ResourceAnnotation(0)};
                        // Wraps the singleton in y_2 together with its fully qualified serial
                        // name. serializer.c is then set from oc.k_2.D over the one-element
                        // annotation array. Cases 14 to 16 repeat this with a
                        // ResourcePathAnnotation.
                        y_2 serializer = new y_2(resource, "io.lanvira.analytics.AnalyticsResource");
                        serializer.c = oc.k_2.D(annotations);
                        return serializer;
                    }
                case 5:
                    // Creates a new pc.c_2 on every call. The AppHelpers constructor also selects
                    // this case.
                    return new pc.c_2();
                case 6:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 7:
                    // Dividing nanoseconds by 1,000,000 gives whole milliseconds from the
                    // monotonic clock, so 5,250,000,000 ns becomes 5250. The origin is arbitrary,
                    // so the value is only useful for measuring intervals; case 24 returns
                    // wall-clock time instead.
                    return System.nanoTime() / 1000000;
                case 8:
                    // Passes the enum constants to z0_2.e together with two serial names and two
                    // null annotation slots. The names and slots are plain arrays matched by
                    // position.
                    return z0_2.e("io.lanvira.appconfig.EmbeddedWalletMode", EmbeddedWalletMode.values(),
                            new String[]{"legacy-embedded-wallets-only", "user-controlled-server-wallets-only"},
                            new Annotation[][]{null, null});
                case 9:
                    return "";
                case 10:
                    return null;
                case 11:
                    return z0_2.e("io.lanvira.wallet.ChainType", ChainType.values(), new String[]{"ethereum", "solana"},
                            new Annotation[][]{null, null});
                case 12:
                    // Each call creates a new single-thread scheduled executor whose threads come
                    // from NamedThreadFactory(2). Nothing here shuts it down, so the receiver owns
                    // its lifetime.
                    return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(2));
                case 13:
                    // Returns a fresh insertion-ordered map on every call, so callers never share
                    // state through it.
                    return new LinkedHashMap<>();
                case 14:
                    {
                        OauthInitResource resource = OauthInitResource.INSTANCE;
                        // Same as case 4, but the annotation is a ResourcePathAnnotation holding
                        // "oauth/init". Cases 15 and 16 use "sessions" and "users/me".
                        Annotation[] annotations = {new ResourcePathAnnotation("oauth/init")};
                        y_2 serializer = new y_2(resource, "io.lanvira.auth.internal.OauthInitResource");
                        serializer.c = oc.k_2.D(annotations);
                        return serializer;
                    }
                case 15:
                    {
                        RefreshSessionResource resource = RefreshSessionResource.INSTANCE;
                        Annotation[] annotations = {new ResourcePathAnnotation("sessions")};
                        y_2 serializer = new y_2(resource, "io.lanvira.auth.internal.RefreshSessionResource");
                        serializer.c = oc.k_2.D(annotations);
                        return serializer;
                    }
                case 16:
                    {
                        RefreshUserResource resource = RefreshUserResource.INSTANCE;
                        Annotation[] annotations = {new ResourcePathAnnotation("users/me")};
                        y_2 serializer = new y_2(resource, "io.lanvira.auth.internal.RefreshUserResource");
                        serializer.c = oc.k_2.D(annotations);
                        return serializer;
                    }
                case 17:
                    {
                        // getInstance and load declare checked exceptions. The outer catch
                        // rethrows them unwrapped.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // With a single null argument this resolves to load(LoadStoreParameter),
                        // which loads the platform store without a stream or password.
                        keyStore.load(null);
                        return keyStore;
                    }
                case 18:
                    return compute.ComputedValues.create(new DispatchFunction(23)::transform);
                case 19:
                    // Like case 6, this kind only throws IllegalStateException. Its message names
                    // AppGraph, MainActivity and CompositionLocalProvider.
                    throw new IllegalStateException("AppGraph \u672a\u63d0\u4f9b\uff1aMainActivity \u9700\u7528 CompositionLocalProvider \u6ce8\u5165");
                case 20:
                    // Cases 20 and 23 pass all LogCategory and LogLevel constants to z0_2.f, under
                    // the serial names DebugCategory and DebugLevel.
                    return z0_2.f("com.calneno.core.diag.DebugCategory", LogCategory.values());
                case 21:
                    {
                        // The companion read is unused. The result is LogCategory's own
                        // serializer, and case 22 does the same for LogLevel.
                        DebugEntryCompanion companion = DebugEntry.Companion;
                        return LogCategory.Companion.serializer();
                    }
                case 22:
                    {
                        DebugEntryCompanion companion = DebugEntry.Companion;
                        return LogLevel.Companion.serializer();
                    }
                case 23:
                    return z0_2.f("com.calneno.core.diag.DebugLevel", LogLevel.values());
                case 24:
                    return System.currentTimeMillis();
                case 25:
                    {
                        CashRecordCompanion companion = CashRecord.Companion;
                        CashTimeline.$serializer elementSerializer = CashTimeline.$serializer.INSTANCE;
                        // Wraps the element serializer in ke.d_2 with 0. Cases 25 to 28 and the
                        // default differ only in the element serializer; the default uses
                        // CashSummary.
                        return new ke.d_2(elementSerializer, 0);
                    }
                case 26:
                    {
                        CashRecordCompanion companion = CashRecord.Companion;
                        CashAdjustment.$serializer elementSerializer = CashAdjustment.$serializer.INSTANCE;
                        return new ke.d_2(elementSerializer, 0);
                    }
                case 27:
                    {
                        CashRecordsCompanion companion = CashRecords.Companion;
                        CashRecord.$serializer elementSerializer = CashRecord.$serializer.INSTANCE;
                        return new ke.d_2(elementSerializer, 0);
                    }
                case 28:
                    {
                        CashRecordsCompanion companion = CashRecords.Companion;
                        CashInvitation.$serializer elementSerializer = CashInvitation.$serializer.INSTANCE;
                        return new ke.d_2(elementSerializer, 0);
                    }
                default:
                    {
                        CashReferralCompanion companion = CashReferral.Companion;
                        CashSummary.$serializer elementSerializer = CashSummary.$serializer.INSTANCE;
                        return new ke.d_2(elementSerializer, 0);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw statement only lets this branch end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The AppHelpers argument is not kept. An instance built this way always behaves as kind 5.
     */
    public AppProvider(AppHelpers appContext) {
        kind = 5;
    }

    // 不声明受检异常地重新抛出 (KeyStore 的受检异常)
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast performs no check, and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
