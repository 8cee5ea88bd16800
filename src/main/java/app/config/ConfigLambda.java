/*
 * Bundles many small one-argument functions in one class and picks the body by the lambdaId given
 * at construction. Ids 0, 1 and 10 set flags on an le.i_2 Json builder, while 2 and the default
 * branch add elements to serial descriptor builders. Ids 11 to 22 configure navigation requests
 * and arguments, and 23 to 28 test a single character. The rest return Unit, their input, a null
 * check, a random number, a formatted pair or a value read from a response body. Most ids cast arg
 * to the type they expect, so a mismatched arg throws ClassCastException.
 */
package app.config;

import app.descriptors.SerialDescriptorBuilder;
import app.instance.Nullable;
import app.speedtest.SpeedTestFactory;

import cf.g_2;
import cf.l_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import json.element.q_2;

import pe.b0_2;
import pe.z_2;

import plans.web.AuthState;

import w4.c0_2;
import w4.m0;

public final class ConfigLambda implements Function1 {
    public final int lambdaId;

    public ConfigLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (this.lambdaId) {
            case 0:
                le.i_2 Json = (le.i_2) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Only c is switched on here; compare id 1, which sets more flags on the same
                // builder type.
                Json.c = true;
                result = Unit.INSTANCE;
                break;

            case 1:
                le.i_2 Json2 = (le.i_2) arg;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                // Besides c, this sets g and d and clears b and a.
                Json2.c = true;
                Json2.g = true;
                Json2.d = true;
                Json2.b = false;
                Json2.a = false;
                result = Unit.INSTANCE;
                break;

            case 2:
                SerialDescriptorBuilder descriptor = (SerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptor, "$this$buildClassSerialDescriptor");
                // All five elements share one shape: a nullable wrapper around the descriptor of
                // ke.k0_2.a's serializer, with true as the last argument; only the names differ.
                SerialDescriptor serializer = Nullable.serializer(ke.k0_2.a).getDescriptor();
                descriptor.element("maxUDPFlows", serializer, true);
                descriptor.element("udpNewPerSec", Nullable.serializer(ke.k0_2.a).getDescriptor(), true);
                descriptor.element("udpNewBurst", Nullable.serializer(ke.k0_2.a).getDescriptor(), true);
                descriptor.element("tcpCloseGraceMs", Nullable.serializer(ke.k0_2.a).getDescriptor(), true);
                descriptor.element("maxTCPFlows", Nullable.serializer(ke.k0_2.a).getDescriptor(), true);
                result = Unit.INSTANCE;
                break;

            case 3:
                Set arr = (Set) arg;
                // The set is only null-checked; nothing is read from it.
                Intrinsics.checkNotNullParameter(arr, "it");
                result = Unit.INSTANCE;
                break;

            case 4:
                // The bound below is Integer.MAX_VALUE minus 65535, so the largest draw,
                // 2147418111, plus 65536 is exactly 2147483647 and the sum cannot overflow.
                Intrinsics.checkNotNullParameter(arg, "it");
                // Random value in [65536, Integer.MAX_VALUE]
                result = fd.d_2.h.g().nextInt(2147418112) + 65536;
                break;

            case 5:
                // There is no null check here, because null is the value being tested.
                result = Boolean.valueOf(arg == null);
                break;

            case 6:
                // Identity: arg comes back unchanged, null included.
                result = arg;
                break;

            case 7:
                z_2 resp = (z_2) arg;
                Intrinsics.checkNotNullParameter(resp, "resp");
                b0_2 body = resp.m;
                Object byteString = null;
                // A missing body or a null source ends with a null result instead of an exception.
                if (body != null) {
                    l_2 source = body.d();
                    if (source != null) {
                        byteString = source.B(new g_2());
                    }
                }
                result = byteString;
                break;

            case 8:
                Intrinsics.checkNotNullParameter(arg, "it");
                result = Unit.INSTANCE;
                break;

            case 9:
                Intrinsics.checkNotNullParameter(arg, "it");
                // Formats a pair as name=value, e.g. ("page", 2) gives "page=2"; with a null
                // second part only the name is returned, e.g. "debug".
                String str = (String) ((nc.i_2) arg).g;
                Object obj2 = ((nc.i_2) arg).h;
                result = obj2 != null ? str + "=" + obj2 : str;
                break;

            case 10:
                le.i_2 json = (le.i_2) arg;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // This branch only turns flags off: e, d, a and k.
                json.e = false;
                json.d = false;
                json.a = false;
                json.k = false;
                result = Unit.INSTANCE;
                break;

            case 11:
                c0_2 navigateRequest = (c0_2) arg;
                Intrinsics.checkNotNullParameter(navigateRequest, "$this$navigate");
                navigateRequest.a(0, new AuthState(10));
                result = Unit.INSTANCE;
                break;

            case 12:
                c0_2 navigateRequest2 = (c0_2) arg;
                Intrinsics.checkNotNullParameter(navigateRequest2, "$this$navigate");
                navigateRequest2.b = true;
                result = Unit.INSTANCE;
                break;

            case 13:
                c0_2 requestRegistry = (c0_2) arg;
                Intrinsics.checkNotNullParameter(requestRegistry, "$this$navigate");
                String constRoute = "main";
                if (kd.k_2.j0(constRoute)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                requestRegistry.e = constRoute;
                requestRegistry.d = -1;
                requestRegistry.f = true;
                requestRegistry.g = false;
                requestRegistry.b = true;
                result = Unit.INSTANCE;
                break;

            case 14:
                w4.i_2 navArgument = (w4.i_2) arg;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Ids 14 to 17 have identical bodies, each calling a with an empty string.
                navArgument.a("");
                result = Unit.INSTANCE;
                break;

            case 15:
                w4.i_2 navArgument2 = (w4.i_2) arg;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.a("");
                result = Unit.INSTANCE;
                break;

            case 16:
                w4.i_2 navArgument3 = (w4.i_2) arg;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.a("");
                result = Unit.INSTANCE;
                break;

            case 17:
                w4.i_2 navArgument4 = (w4.i_2) arg;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.a("");
                result = Unit.INSTANCE;
                break;

            case 18:
                w4.i_2 navArgument5 = (w4.i_2) arg;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                // Ids 18 and 19 are identical: a.b is set to w4.i0_2.a before a(0) runs, so that
                // value is already in place during the call.
                navArgument5.a.b = w4.i0_2.a;
                navArgument5.a(0);
                result = Unit.INSTANCE;
                break;

            case 19:
                w4.i_2 navArgument6 = (w4.i_2) arg;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                navArgument6.a.b = w4.i0_2.a;
                navArgument6.a(0);
                result = Unit.INSTANCE;
                break;

            case 20:
                c0_2 navigateRequest3 = (c0_2) arg;
                Intrinsics.checkNotNullParameter(navigateRequest3, "$this$navigate");
                // Same body as id 12.
                navigateRequest3.b = true;
                result = Unit.INSTANCE;
                break;

            case 21:
                c0_2 requestRegistry2 = (c0_2) arg;
                // The second argument is a ConfigLambda with id 22, whose body sets a to true on
                // the m0 it receives.
                requestRegistry2.a(0, new ConfigLambda(22));
                requestRegistry2.b = true;
                result = Unit.INSTANCE;
                break;

            case 22:
                // Ids 21 and 22 skip the null check, so a null arg fails with NullPointerException
                // at the first field access.
                m0 syncedSingleton = (m0) arg;
                syncedSingleton.a = true;
                result = Unit.INSTANCE;
                break;

            case 23:
                // Ids 23 and 24 are the same dash test; unboxing a null Character throws
                // NullPointerException.
                result = Boolean.valueOf(((Character) arg).charValue() == '-');
                break;

            case 24:
                result = Boolean.valueOf(((Character) arg).charValue() == '-');
                break;

            case 25:
                char c = ((Character) arg);
                // Accepts both the upper and the lower case letter T.
                result = Boolean.valueOf(c == 'T' || c == 't');
                break;

            case 26:
                result = Boolean.valueOf(((Character) arg).charValue() == ':');
                break;

            case 27:
                result = Boolean.valueOf(((Character) arg).charValue() == ':');
                break;

            case 28:
                char c2 = ((Character) arg);
                // ':' is the character right after '9', so this accepts exactly '0' to '9'; e.g.
                // '9' (57) passes and ':' (58) fails.
                result = Boolean.valueOf('0' <= c2 && c2 < ':');
                break;

            default:
                // Any id outside 0 to 28, negative ones included, lands here and adds five
                // elements, each wrapping a SpeedTestFactory with ids 8 to 12 in q_2 and passing
                // false as the last argument.
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                buildSerialDescriptor.element("JsonPrimitive", new q_2(new SpeedTestFactory(8)), false);
                buildSerialDescriptor.element("JsonNull", new q_2(new SpeedTestFactory(9)), false);
                buildSerialDescriptor.element("JsonLiteral", new q_2(new SpeedTestFactory(10)), false);
                buildSerialDescriptor.element("JsonObject", new q_2(new SpeedTestFactory(11)), false);
                buildSerialDescriptor.element("JsonArray", new q_2(new SpeedTestFactory(12)), false);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
