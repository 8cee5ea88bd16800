/*
 * Implements one Function1 whose behaviour is picked by the integer kind fixed at construction:
 * invoke switches on it and runs one of many unrelated one-argument bodies. Most bodies null-check
 * the argument and cast it to the type that branch expects. They then either change it and return
 * Unit, or return a value read from it. Kind 17 creates its own DispatchLambda instances with
 * kinds 18 and 19 and hands them to serializer registration builders, so those two kinds supply
 * serializers back to that setup. Any kind outside 0–28 falls into the default branch.
 */
package json.element;

import auth.accounts.TelegramAccount;
import auth.accounts.DiscordOAuthAccount;
import auth.accounts.GoogleOAuthAccount;
import auth.accounts.UnknownAccount;
import auth.accounts.UnknownMfaMethod;
import auth.accounts.MfaMethod;
import auth.accounts.PasskeyAccount;
import auth.accounts.TwitterAccount;
import auth.accounts.Sms;
import auth.accounts.LinkedAccount;
import auth.accounts.Totp;
import auth.accounts.EmailAddressAccount;
import auth.accounts.Passkey;
import auth.accounts.CustomAuth;
import auth.accounts.PhoneNumberAccount;
import app.vpn.ConnectPhase;
import app.vpn2.Ipv4Cidr;
import com.calneno.core.diag.DebugEntry;
import com.calneno.core.model.NodeItem;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import me.i0_2;

/**
 * Bodies of several small lambdas; {@code kind} selects which one runs.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Set once in the constructor and read on every invoke call to choose the branch; it is the
     * only state the class holds.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Shared result for every branch that acts only through side effects on its argument.
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                // Builds the text of key, colon, value from a String-to-JsonValue entry. The key
                // goes through the same i0_2.a call that JsonLiteral.toString applies to string
                // content, and the value contributes its own toString.
                Map.Entry entry = (Map.Entry)arg;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String)entry.getKey();
                JsonValue value = (JsonValue)entry.getValue();
                StringBuilder builder = new StringBuilder();
                i0_2.a(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 1: {
                l2.j receiver = (l2.j)arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                id.f_2[] properties = l2.t_2.a;
                // Passes l2.r_2.h together with Unit to the receiver's i method.
                receiver.i(l2.r_2.h, unit);
                return unit;
            }
            case 2: {
                l2.j receiver = (l2.j)arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                l2.t_2.e(receiver);
                return unit;
            }
            case 3: {
                // Turns c on and a and b off on the Json builder. Kinds 4, 5, 12, 17, 20 and 22
                // set other combinations of the same fields, so each kind keeps its own distinct
                // configuration.
                JsonBuilder builder = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = false;
                builder.b = false;
                return unit;
            }
            case 4: {
                JsonBuilder builder = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.d = false;
                return unit;
            }
            case 5: {
                JsonBuilder builder = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = false;
                builder.c = true;
                return unit;
            }
            case 6: {
                // Whatever the corruption, the result is a new h4.b_2 constructed with true; the
                // exception itself is only null-checked.
                Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException)arg, "it");
                return new h4.b_2(true);
            }
            case 7: {
                // There is no null check here: a null, or any element that is not a
                // CoroutineDispatcher, yields null, so the caller gets either a dispatcher or
                // null.
                rc.f_2 element = (rc.f_2)arg;
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher)element : null;
            }
            case 8: {
                DebugEntry entry = (DebugEntry)arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.title;
            }
            case 9: {
                // Accepts a ConnectPhase only to null-check it, then returns Unit.
                Intrinsics.checkNotNullParameter((ConnectPhase)arg, "it");
                return unit;
            }
            case 10: {
                // Kinds 10 and 11 project an Ipv4Cidr onto its network and its prefixLength
                // respectively, so each can be used as a separate selector.
                Ipv4Cidr cidr = (Ipv4Cidr)arg;
                Intrinsics.checkNotNullParameter(cidr, "it");
                return cidr.network;
            }
            case 11: {
                Ipv4Cidr cidr = (Ipv4Cidr)arg;
                Intrinsics.checkNotNullParameter(cidr, "it");
                return cidr.prefixLength;
            }
            case 12: {
                JsonBuilder builder = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = false;
                builder.a = true;
                return unit;
            }
            case 13: {
                NodeItem item = (NodeItem)arg;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            }
            case 14: {
                oc.v_2 indexed = (oc.v_2)arg;
                Intrinsics.checkNotNullParameter(indexed, "it");
                return indexed.a;
            }
            case 15: {
                // Ignores the list's contents and always returns the same value, oc.s_2.g.
                Intrinsics.checkNotNullParameter((List)arg, "it");
                return oc.s_2.g;
            }
            case 16: {
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and because
                // Formatter treats a negative byte as unsigned, -1 gives "ff". There is no null
                // check; a null argument formats as "null".
                Object[] args = new Object[1];
                Byte value = (Byte)arg;
                args[0] = value;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 17: {
                JsonBuilder builder = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Applies the same four flag settings as kind 20, then registers polymorphic
                // serializers.
                builder.e = true;
                builder.d = true;
                builder.c = true;
                builder.b = false;
                // This single a6.d_2 receives the registrations from both z9.c_2 builders below,
                // and its five maps later become builder.m.
                a6.d_2 moduleBuilder = new a6.d_2(5);
                // Pairs each LinkedAccount subclass with its serializer, and kind 18 supplies
                // UnknownAccount's serializer to messageBuilder.t.
                KClass messageClass = Reflection.getOrCreateKotlinClass(LinkedAccount.class);
                z9.c_2 messageBuilder = new z9.c_2(messageClass);
                messageBuilder.T(Reflection.getOrCreateKotlinClass(CustomAuth.class), CustomAuth.Companion.serializer());
                messageBuilder.T(Reflection.getOrCreateKotlinClass(DiscordOAuthAccount.class), DiscordOAuthAccount.Companion.serializer());
                messageBuilder.T(Reflection.getOrCreateKotlinClass(EmailAddressAccount.class), EmailAddressAccount.Companion.serializer());
                messageBuilder.T(Reflection.getOrCreateKotlinClass(GoogleOAuthAccount.class), GoogleOAuthAccount.Companion.serializer());
                messageBuilder.T(Reflection.getOrCreateKotlinClass(PasskeyAccount.class), PasskeyAccount.Companion.serializer());
                messageBuilder.T(Reflection.getOrCreateKotlinClass(PhoneNumberAccount.class), PhoneNumberAccount.Companion.serializer());
                messageBuilder.T(Reflection.getOrCreateKotlinClass(TelegramAccount.class), TelegramAccount.Companion.serializer());
                messageBuilder.T(Reflection.getOrCreateKotlinClass(TwitterAccount.class), TwitterAccount.Companion.serializer());
                messageBuilder.t(new DispatchLambda(18));
                messageBuilder.r(moduleBuilder);
                // Same pattern for MfaMethod, with kind 19 supplying UnknownMfaMethod's
                // serializer; both builders are handed the one moduleBuilder before its maps are
                // read below.
                KClass repositoryClass = Reflection.getOrCreateKotlinClass(MfaMethod.class);
                z9.c_2 repositoryBuilder = new z9.c_2(repositoryClass);
                repositoryBuilder.T(Reflection.getOrCreateKotlinClass(Passkey.class), Passkey.Companion.serializer());
                repositoryBuilder.T(Reflection.getOrCreateKotlinClass(Sms.class), Sms.Companion.serializer());
                repositoryBuilder.T(Reflection.getOrCreateKotlinClass(Totp.class), Totp.Companion.serializer());
                repositoryBuilder.t(new DispatchLambda(19));
                repositoryBuilder.r(moduleBuilder);
                builder.h = "type";
                // The five moduleBuilder fields are cast to HashMap, so this branch throws
                // ClassCastException if any holds another map type; the last argument passed is
                // false.
                builder.m = new l9.e_2((HashMap)moduleBuilder.g, (HashMap)moduleBuilder.h, (HashMap)moduleBuilder.i,
                        (HashMap)moduleBuilder.j, (HashMap)moduleBuilder.k, false);
                return unit;
            }
            case 18: {
                // Ignores its argument, so it may be invoked with anything, including null; kind
                // 19 behaves the same way for UnknownMfaMethod.
                return (KSerializer)UnknownAccount.Companion.serializer();
            }
            case 19: {
                return (KSerializer)UnknownMfaMethod.Companion.serializer();
            }
            case 20: {
                JsonBuilder builder = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.e = true;
                builder.d = true;
                builder.c = true;
                builder.b = false;
                return unit;
            }
            case 21: {
                w4.c0_2 options = (w4.c0_2)arg;
                // Sets b to true on the navigate receiver.
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.b = true;
                return unit;
            }
            case 22: {
                // Unlike kinds 17 and 20, this turns e off and additionally turns on a, k and l.
                JsonBuilder builder = (JsonBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.a = true;
                builder.d = true;
                builder.k = true;
                builder.l = true;
                builder.e = false;
                return unit;
            }
            case 23: {
                // Kinds 23 and 25 handle ra.c_2 keys and both read the key's a field. Kinds 24 and
                // 26 are the matching pair for String keys and both pass the key through n0.g_2.s.
                // Each entry variant wraps the converted key and the unchanged value in q.u_2,
                // with 1 as the first argument.
                Map.Entry entry = (Map.Entry)arg;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                return new q.u_2(1, ((ra.c_2)entry.getKey()).a, entry.getValue());
            }
            case 24: {
                Map.Entry entry = (Map.Entry)arg;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                return new q.u_2(1, n0.g_2.s((String)entry.getKey()), entry.getValue());
            }
            case 25: {
                ra.c_2 key = (ra.c_2)arg;
                Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
                return key.a;
            }
            case 26: {
                String key = (String)arg;
                Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
                return n0.g_2.s(key);
            }
            case 27: {
                s9.c_2 plugin = (s9.c_2)arg;
                Intrinsics.checkNotNullParameter(plugin, "$this$install");
                ef.b_2 ignored = y9.m_2.a;
                // Registers three handlers. A q0.j goes on plugin.k at ga.f_2.j. Then a y9.l_2
                // bound to this plugin and a second q0.j go on plugin.l, both at phase ha.b_2.k,
                // in that order.
                plugin.k.f(ga.f_2.j, new q0.j(3, null, 2));
                ua.d_2 pipeline = plugin.l;
                q5.m_2 phase = ha.b_2.k;
                pipeline.f(phase, new y9.l_2(plugin, null));
                pipeline.f(phase, new q0.j(3, null, 3));
                return unit;
            }
            case 28: {
                // Null check only: any non-null argument is accepted and Unit is returned.
                Intrinsics.checkNotNullParameter(arg, "<this>");
                return unit;
            }
            default: {
                // Every kind not handled above, including negative ones, lands here. The cast
                // throws ClassCastException for a non-null argument that is not a w9.b_2.
                Intrinsics.checkNotNullParameter((w9.b_2)arg, "<this>");
                return unit;
            }
        }
    }
}
