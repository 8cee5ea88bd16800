/*
 * One Transform class holding many unrelated one-argument functions, with the function chosen by
 * the $arity fixed at construction. The cases install the client plugin's request and response
 * hooks, configure JSON builders, replace corrupt preferences with empty ones, and format bytes as
 * hex. Others read fields from auth sessions, purchases, billing diagnostics and offers, prune a
 * connection pool, URL-encode pairs, look up serializers and redact regex matches. Each case casts
 * its argument to the type it expects. Any exception, checked ones included, leaves transform
 * unwrapped through sneakyThrow.
 */
package app.network;

import android.util.Log;

import app.billing.BillingDiagnostic;
import app.billing.BillingStage;
import app.billing.OfferCandidate;
import app.core.CommonUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.reflect.KClass;
import app.vpn2.ProtocolType;
import com.calneno.core.model.AuthSession;
import com.android.billingclient.api.Purchase;
import core.EndpointPair;
import core.Unit;
import functions.Transform;
import json.element.JsonBuilder;
import kotlinx.serialization.KSerializer;
import app.diagnostics.DiagnosticExporter;
import lookup.TextSanitizer;
import platform.PolymorphicCheck;
import plugins.Hooks;
import plugins.PluginBuilder;
import androidx.datastore.preferences.core.MutablePreferences;
import runtime.Intrinsics;
import kotlinx.serialization.PolymorphicSerializer;
import androidx.datastore.core.CorruptionException;
import text.Groups;
import text.MatchGroup;
import text.NumberParser;
import text.RedactionMatch;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;

public final class DispatchFunction implements Transform {
    /**
     * Values 0 to 28 have their own cases, and every other value runs the default JSON
     * configuration.
     */
    public final int $arity;

    public DispatchFunction(int i) {
        this.$arity = i;
    }

    @Override // functions.Transform
    public final Object transform(Object p) {
        try {
            switch (this.$arity) {
                case 0:
                    {
                        // Plugin setup: the request hook is registered before the response hook.
                        // Both handlers get the same pending list and allowed-type set from this
                        // plugin's FilterState config, so what one handler changes the other sees.
                        PluginBuilder builder = (PluginBuilder) p;
                        Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                        FilterState state = (FilterState) builder.pluginConfig;
                        ArrayList pending = state.pending;
                        Set allowedTypes = state.allowedTypes;
                        RequestBodyHandler requestHandler = new RequestBodyHandler(pending, allowedTypes, null, builder);
                        builder.on(Hooks.requestHook, requestHandler);
                        ResponseBodyHandler responseHandler = new ResponseBodyHandler(pending, allowedTypes, null, builder);
                        builder.on(Hooks.responseHook, responseHandler);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        TypedContent content = (TypedContent) p;
                        Intrinsics.checkNotNullParameter(content, "it");
                        // Returns the string form of the body parser held by the content.
                        return content.body.toString();
                    }
                case 2:
                    // Corruption fallback: the unreadable data is discarded and an empty mutable
                    // preferences object is returned in its place.
                    Intrinsics.checkNotNullParameter((CorruptionException) p, "it");
                    return new MutablePreferences(new java.util.LinkedHashMap(), true);
                case 3:
                    {
                        File file = (File) p;
                        Intrinsics.checkNotNullParameter(file, "it");
                        // Returns the usable byte count as a boxed long.
                        return file.getUsableSpace();
                    }
                case 4:
                    {
                        JsonBuilder builder = (JsonBuilder) p;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        // Lenient JSON: unknown keys are skipped when decoding, and explicitNulls
                        // is turned off.
                        builder.ignoreUnknownKeys = true;
                        builder.explicitNulls = false;
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) p;
                        args[0] = value;
                        // The result is discarded; the call makes a null Byte fail with
                        // NullPointerException before formatting.
                        value.byteValue();
                        // Two lowercase hex digits, with negatives shown unsigned: a byte of 10
                        // gives "0a", and -1 gives "ff".
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 6:
                    {
                        Throwable throwable = (Throwable) p;
                        Intrinsics.checkNotNullParameter(throwable, "it");
                        // Returns the wrapped cause, or null when the throwable has none, which
                        // suits walking a cause chain.
                        return throwable.getCause();
                    }
                case 7:
                    {
                        // Same two-digit hex formatting as case 5.
                        Object[] args = new Object[1];
                        Byte value = (Byte) p;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 8:
                    {
                        // Same two-digit hex formatting as case 5.
                        Object[] args = new Object[1];
                        Byte value = (Byte) p;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 9:
                    {
                        JsonBuilder builder = (JsonBuilder) p;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        // Same settings as case 4, set in the other order; the result does not
                        // change.
                        builder.explicitNulls = false;
                        builder.ignoreUnknownKeys = true;
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Same two-digit hex formatting as case 5.
                        Object[] args = new Object[1];
                        Byte value = (Byte) p;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 11:
                    // Maps a protocol constant to its enum name, for example for display or
                    // storage as text.
                    return ((ProtocolType) p).name();
                case 12:
                    {
                        AuthSession session = (AuthSession) p;
                        Intrinsics.checkNotNullParameter(session, "authSession");
                        // Returns the id of the session's user.
                        return session.user.id;
                    }
                case 13:
                    {
                        AuthSession session = (AuthSession) p;
                        Intrinsics.checkNotNullParameter(session, "it");
                        // Returns the session's token.
                        return session.token;
                    }
                case 14:
                    {
                        BillingDiagnostic diagnostic = (BillingDiagnostic) p;
                        Intrinsics.checkNotNullParameter(diagnostic, "it");
                        BillingStage stage = diagnostic.stage;
                        int responseCode = diagnostic.responseCode;
                        // Logs the stage and response code at info level and returns Unit, so it
                        // can serve as a diagnostic callback.
                        Log.i("ExampleBilling", "stage=" + stage + " responseCode=" + responseCode);
                        return Unit.INSTANCE;
                    }
                case 15:
                    // Compares the raw purchase state code: case 15 tests for 2 and case 16 for 1,
                    // so any other state gives false for both.
                    return ((Purchase) p).getPurchaseState() == 2;
                case 16:
                    return ((Purchase) p).getPurchaseState() == 1;
                case 17:
                    {
                        OfferCandidate candidate = (OfferCandidate) p;
                        Intrinsics.checkNotNullParameter(candidate, "it");
                        // Returns the candidate's base plan id.
                        return candidate.basePlanId;
                    }
                case 18:
                    {
                        OfferCandidate candidate = (OfferCandidate) p;
                        Intrinsics.checkNotNullParameter(candidate, "it");
                        String offerId = candidate.offerId;
                        // A missing offer id becomes "", so callers always get a non-null string.
                        return offerId == null ? "" : offerId;
                    }
                case 19:
                    {
                        pe.h_2 pool = (pe.h_2) p;
                        Intrinsics.checkNotNullParameter(pool, "pool");
                        // Prunes before counting, so the returned size reflects the delegate's
                        // connection queue after pruning.
                        pool.prune();
                        return ((ConcurrentLinkedQueue) pool.delegate.connections).size();
                    }
                case 20:
                    {
                        EndpointPair pair = (EndpointPair) p;
                        Intrinsics.checkNotNullParameter(pair, "<destruct>");
                        String key = (String) pair.first;
                        String value = (String) pair.second;
                        // Encodes key and value separately as UTF-8 form data. For example, the
                        // pair ("a b", "x&y") becomes "a+b=x%26y".
                        return CommonUtils.concatThree(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(value, "UTF-8"));
                    }
                case 21:
                    {
                        KClass type = (KClass) p;
                        Intrinsics.checkNotNullParameter(type, "it");
                        // Tries a direct serializer lookup first. If none is found, polymorphic
                        // classes get a PolymorphicSerializer and every other class gives null.
                        KSerializer serializer = TextSanitizer.serializerOrNull(type);
                        if (serializer == null) {
                            if (PolymorphicCheck.isPolymorphic(type)) {
                                serializer = new PolymorphicSerializer(type);
                            } else {
                                serializer = null;
                            }
                        }
                        return serializer;
                    }
                case 22:
                    {
                        KClass type = (KClass) p;
                        Intrinsics.checkNotNullParameter(type, "it");
                        KSerializer serializer = TextSanitizer.serializerOrNull(type);
                        KSerializer missing = null;
                        if (serializer == null) {
                            if (PolymorphicCheck.isPolymorphic(type)) {
                                serializer = new PolymorphicSerializer(type);
                            } else {
                                serializer = null;
                            }
                        }
                        // Same lookup as case 21, but a found serializer is wrapped to accept null
                        // values; if none is found, null is returned.
                        return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : missing;
                    }
                case 23:
                    {
                        JsonBuilder builder = (JsonBuilder) p;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        // Only unknown keys are relaxed; explicitNulls keeps the builder's
                        // existing value.
                        builder.ignoreUnknownKeys = true;
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        JsonBuilder builder = (JsonBuilder) p;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        // Identical to case 23.
                        builder.ignoreUnknownKeys = true;
                        return Unit.INSTANCE;
                    }
                case 25:
                    // Same corruption fallback as case 2.
                    Intrinsics.checkNotNullParameter((CorruptionException) p, "it");
                    return new MutablePreferences(new java.util.LinkedHashMap(), true);
                case 26:
                    {
                        RedactionMatch match = (RedactionMatch) p;
                        Intrinsics.checkNotNullParameter(match, "m");
                        Matcher matcher = match.matcher;
                        // Group 3 is the part that may be hidden. It stays visible only when group
                        // 1 equals "code" ignoring case and group 3 matches enumNamePattern.
                        String value = (String) ((Groups) match.groupValues()).get(3);
                        String redacted;
                        if (NumberParser.textEquals((String) ((Groups) match.groupValues()).get(1), "code", true)
                                && DiagnosticExporter.enumNamePattern.matches(value)) {
                            redacted = matcher.group();
                            Intrinsics.checkNotNullExpressionValue(redacted, "group(...)");
                        } else {
                            String whole = matcher.group();
                            Intrinsics.checkNotNullExpressionValue(whole, "group(...)");
                            MatchGroup group = match.groups.get(3);
                            Intrinsics.checkNotNull(group);
                            // keep everything before the value and hide the value itself
                            String prefix = whole.substring(0, group.range.first - match.range().first);
                            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                            redacted = prefix.concat("<redacted>");
                        }
                        return redacted;
                    }
                case 27:
                    {
                        RedactionMatch match = (RedactionMatch) p;
                        Intrinsics.checkNotNullParameter(match, "m");
                        // Keeps group 1 and replaces the rest of the match; a group 1 of "user"
                        // gives "user_<redacted>".
                        return ((Groups) match.groupValues()).get(1) + "_<redacted>";
                    }
                case 28:
                    {
                        RedactionMatch match = (RedactionMatch) p;
                        Intrinsics.checkNotNullParameter(match, "m");
                        // Group 1 survives only if it is in publicDnsAddresses; otherwise it
                        // becomes "<ip>". Group 2 is always appended unchanged.
                        return (DiagnosticExporter.publicDnsAddresses.contains(((Groups) match.groupValues()).get(1))
                                ? (String) ((Groups) match.groupValues()).get(1) : "<ip>")
                                + ((Groups) match.groupValues()).get(2);
                    }
                default:
                    {
                        // Same settings as cases 4 and 9.
                        JsonBuilder builder = (JsonBuilder) p;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.explicitNulls = false;
                        builder.ignoreUnknownKeys = true;
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // The original throwable is rethrown as is, not wrapped, so callers see the real
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type parameter lets the compiler accept the throw
        // without a throws clause; this method never returns normally.
        throw (T) thrown;
    }
}
