/*
 * Produces one value per variant on each call: initial mutable states, an HTTP client, enum and
 * singleton serializers, empty defaults, the current time, an Android key store and list
 * serializers for cash record types. Nothing is cached here; new objects are built on each call
 * except where a shared instance or constant is returned. Every branch runs inside one try block,
 * and any throwable, checked or not, leaves through rethrow unchanged.
 */
package app.ui.screens;

import app.analytics.AnalyticsResource;
import app.analytics.ResourceAnnotation;

import appconfig.EmbeddedWalletMode;

import arrays.ArrayUtils;

import auth.OauthInitResource;
import auth.ResourcePathAnnotation;
import auth.RefreshSessionResource;
import auth.RefreshUserResource;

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

import compute.ComputedValues;

import diagnostics.LogCategory;
import diagnostics.LogLevel;

import defaults.DefaultState;

import functions.Action;

import http.HttpClient;
import http.HttpClientConfig;

import java.lang.annotation.Annotation;
import java.security.KeyStore;
import java.util.LinkedHashMap;

import markers.ProviderKey;

import providers.ValueProvider;

import serialization.ElementListSerializer;
import serialization.EnumDescriptors;
import serialization.SingletonSerializer;

import app.ui.sheet.AppTheme;
import app.ui.sheet.ColorSchemes;
import app.ui.sheet.SheetLocals;
import app.ui.sheet.SheetScreen;

import app.state.Composables;
import state.CompositionLocal;

import wallet.ChainType;

public final class ResourceProvider implements Action {
    /**
     * Fixed at construction; every value outside 0..28 falls to the default branch.
     */
    public final int variant;

    public ResourceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        try {
            switch (variant) {
                case 0:
                    // The state starts at home here, while variant 1 starts an empty text state.
                    return Composables.mutableStateOf("home");
                case 1:
                    return Composables.mutableStateOf("");
                case 2:
                    {
                        HttpClientConfig httpClientConfig = new HttpClientConfig();
                        // A new client with a new default config is built on each call.
                        return new HttpClient(httpClientConfig);
                    }
                case 3:
                    // This variant yields no value; it always throws.
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 4:
                    {
                        AnalyticsResource instance = AnalyticsResource.INSTANCE;
                        Annotation[] annotations = {new ResourceAnnotation(0)};
                        SingletonSerializer serializer = new SingletonSerializer(instance,
                                "io.lanvira.analytics.AnalyticsResource");
                        // The annotation list is assigned after construction, so the serializer
                        // carries the ResourceAnnotation only once this line has run.
                        serializer.annotations = ArrayUtils.asList(annotations);
                        return serializer;
                    }
                case 5:
                    return new DefaultState();
                case 6:
                    {
                        CompositionLocal local = SheetScreen.LocalSheet;
                        return null;
                    }
                case 7:
                    return ColorSchemes.lightColors;
                case 8:
                    {
                        CompositionLocal local = AppTheme.LocalSpacing;
                        return Boolean.FALSE;
                    }
                case 9:
                    {
                        CompositionLocal local = SheetLocals.local;
                        return null;
                    }
                case 10:
                    // The name array and the annotation array each hold two entries and are passed
                    // alongside the constants from values().
                    return EnumDescriptors.createAnnotatedEnumSerializer("io.lanvira.appconfig.EmbeddedWalletMode",
                            EmbeddedWalletMode.values(),
                            new String[]{"legacy-embedded-wallets-only", "user-controlled-server-wallets-only"},
                            new Annotation[][]{null, null});
                case 11:
                    return "";
                case 12:
                    return null;
                case 13:
                    return EnumDescriptors.createAnnotatedEnumSerializer("io.lanvira.wallet.ChainType",
                            ChainType.values(), new String[]{"ethereum", "solana"}, new Annotation[][]{null, null});
                case 14:
                    // An empty map that keeps insertion order.
                    return new LinkedHashMap<>();
                case 15:
                    {
                        OauthInitResource instance = OauthInitResource.INSTANCE;
                        // Follows the same pattern as variant 4, but with a resource path
                        // annotation. Variants 16 and 17 differ from this one only in path and
                        // class.
                        Annotation[] annotations = {new ResourcePathAnnotation("oauth/init")};
                        SingletonSerializer serializer = new SingletonSerializer(instance,
                                "io.lanvira.auth.internal.OauthInitResource");
                        serializer.annotations = ArrayUtils.asList(annotations);
                        return serializer;
                    }
                case 16:
                    {
                        RefreshSessionResource instance = RefreshSessionResource.INSTANCE;
                        Annotation[] annotations = {new ResourcePathAnnotation("sessions")};
                        SingletonSerializer serializer = new SingletonSerializer(instance,
                                "io.lanvira.auth.internal.RefreshSessionResource");
                        serializer.annotations = ArrayUtils.asList(annotations);
                        return serializer;
                    }
                case 17:
                    {
                        RefreshUserResource instance = RefreshUserResource.INSTANCE;
                        Annotation[] annotations = {new ResourcePathAnnotation("users/me")};
                        SingletonSerializer serializer = new SingletonSerializer(instance,
                                "io.lanvira.auth.internal.RefreshUserResource");
                        serializer.annotations = ArrayUtils.asList(annotations);
                        return serializer;
                    }
                case 18:
                    return ComputedValues.create(new ValueProvider(22));
                case 19:
                    // Variants 19 and 22 build enum serializers directly from the category and
                    // level constants, while 20 and 21 return serializers taken from those enums'
                    // companions.
                    return EnumDescriptors.createSimpleEnumSerializer("com.calneno.core.diag.DebugCategory",
                            LogCategory.values());
                case 20:
                    {
                        DebugEntryCompanion companion = DebugEntry.Companion;
                        return LogCategory.Companion.serializer();
                    }
                case 21:
                    {
                        DebugEntryCompanion companion = DebugEntry.Companion;
                        return LogLevel.Companion.serializer();
                    }
                case 22:
                    return EnumDescriptors.createSimpleEnumSerializer("com.calneno.core.diag.DebugLevel",
                            LogLevel.values());
                case 23:
                    // The wall-clock time in milliseconds, boxed to a Long.
                    return System.currentTimeMillis();
                case 24:
                    {
                        // KeyStore.getInstance and load throw checked exceptions, which the catch
                        // below passes on unwrapped. load(null) initialises the Android key store
                        // before it can be read.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        return keyStore;
                    }
                case 25:
                    {
                        CashRecordCompanion companion = CashRecord.Companion;
                        CashTimeline.$serializer cashTimelineSerializer = CashTimeline.$serializer.INSTANCE;
                        // Variants 25 to 28 and default each wrap one element serializer in an
                        // ElementListSerializer with the same second argument, 0.
                        return new ElementListSerializer(cashTimelineSerializer, 0);
                    }
                case 26:
                    {
                        CashRecordCompanion companion = CashRecord.Companion;
                        CashAdjustment.$serializer cashAdjustmentSerializer = CashAdjustment.$serializer.INSTANCE;
                        return new ElementListSerializer(cashAdjustmentSerializer, 0);
                    }
                case 27:
                    {
                        CashRecordsCompanion companion = CashRecords.Companion;
                        CashRecord.$serializer cashRecordSerializer = CashRecord.$serializer.INSTANCE;
                        return new ElementListSerializer(cashRecordSerializer, 0);
                    }
                case 28:
                    {
                        CashRecordsCompanion companion = CashRecords.Companion;
                        CashInvitation.$serializer cashInvitationSerializer = CashInvitation.$serializer.INSTANCE;
                        return new ElementListSerializer(cashInvitationSerializer, 0);
                    }
                default:
                    {
                        CashReferralCompanion companion = CashReferral.Companion;
                        CashSummary.$serializer cashSummarySerializer = CashSummary.$serializer.INSTANCE;
                        return new ElementListSerializer(cashSummarySerializer, 0);
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns, so this throw only marks the path as ending.
            throw rethrow(error);
        }
    }

    public ResourceProvider(ProviderKey key) {
        // The key is not read; this constructor always selects variant 5, DefaultState.
        variant = 5;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // as it is, including errors and runtime exceptions. The RuntimeException return type is
        // never produced.
        throw (T) thrown;
    }
}
