/*
 * Packs many small, unrelated lambdas into one function class, where the integer kind picks which
 * body invoke runs on its single argument. Kinds cover formatting bytes, setting builder flags,
 * installing a polymorphic serializers module for account and MFA types, reading map keys,
 * unwrapping contexts and walking navigation destinations. Kinds 4 and 5 are called from inside
 * kind 3's module as fallback deserializers, so those numbers must stay paired. Any kind other
 * than 0 to 28 falls to the else branch.
 */
package app.vpn

import android.content.Context
import android.content.ContextWrapper
import auth.accounts.TwitterAccount as EighthPayload
import auth.accounts.UnknownAccount as FallbackPayload
import auth.accounts.UnknownMfaMethod as FallbackRecord
import auth.accounts.PasskeyAccount as FifthPayload
import auth.accounts.CustomAuth as FirstPayload
import auth.accounts.Passkey as FirstRecord
import auth.accounts.GoogleOAuthAccount as FourthPayload
import auth.accounts.LinkedAccount as Payload
import auth.accounts.MfaMethod as Record
import auth.accounts.DiscordOAuthAccount as SecondPayload
import auth.accounts.Sms as SecondRecord
import auth.accounts.TelegramAccount as SeventhPayload
import auth.accounts.PhoneNumberAccount as SixthPayload
import auth.accounts.EmailAddressAccount as ThirdPayload
import auth.accounts.Totp as ThirdRecord
import com.calneno.core.diag.DebugEntry
import io.ktor.client.plugins.defaultTransformers
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/** Function object that runs one of several small lambdas, chosen by [kind]. */
class DispatchLambda(val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Each branch casts obj with a hard cast, so the wrong argument type throws
        // ClassCastException. Kinds 1, 4, 5, 16, 19, 21, 22, 24 and 26 ignore obj and accept
        // anything, including null.
        return when (kind) {
            0 -> {
                // For a negative byte, the formatter adds 256 before printing, so 10 gives "0a"
                // and -1 gives "ff", always two hex digits.
                val b = obj as Byte
                String.format("%02x", b)
            }
            1 -> androidx.datastore.preferences.core.emptyPreferences()
            // A safe cast, so this returns null instead of throwing when obj is not a dispatcher.
            2 -> obj as? kotlinx.coroutines.CoroutineDispatcher
            3 -> {
                val builder = obj as pe.i_2
                builder.e = true
                builder.d = true
                builder.c = true
                builder.b = false
                // Built with the real SerializersModule builder, which this version names a6.d_2
                // (module builder), da.c_2 (polymorphic builder) and n6.s_2 (the module).
                builder.h = "type"
                // Registers eight linked-account subclasses and three MFA subclasses, each with
                // its companion serializer. A discriminator matching none of them reaches the
                // defaultDeserializer blocks.
                builder.m = SerializersModule {
                    polymorphic(Payload::class) {
                        subclass(FirstPayload::class, FirstPayload.Companion.serializer() as KSerializer<FirstPayload>)
                        subclass(SecondPayload::class, SecondPayload.Companion.serializer() as KSerializer<SecondPayload>)
                        subclass(ThirdPayload::class, ThirdPayload.Companion.serializer() as KSerializer<ThirdPayload>)
                        subclass(FourthPayload::class, FourthPayload.Companion.serializer() as KSerializer<FourthPayload>)
                        subclass(FifthPayload::class, FifthPayload.Companion.serializer() as KSerializer<FifthPayload>)
                        subclass(SixthPayload::class, SixthPayload.Companion.serializer() as KSerializer<SixthPayload>)
                        subclass(SeventhPayload::class, SeventhPayload.Companion.serializer() as KSerializer<SeventhPayload>)
                        subclass(EighthPayload::class, EighthPayload.Companion.serializer() as KSerializer<EighthPayload>)
                        // Ignores the unknown class name and always returns the fallback account
                        // serializer from kind 4, building a new DispatchLambda on each lookup.
                        defaultDeserializer { DispatchLambda(4)(it) as DeserializationStrategy<Payload> }
                    }
                    polymorphic(Record::class) {
                        subclass(FirstRecord::class, FirstRecord.Companion.serializer() as KSerializer<FirstRecord>)
                        subclass(SecondRecord::class, SecondRecord.Companion.serializer() as KSerializer<SecondRecord>)
                        subclass(ThirdRecord::class, ThirdRecord.Companion.serializer() as KSerializer<ThirdRecord>)
                        // Likewise returns the fallback MFA serializer from kind 5 for any
                        // unregistered name.
                        defaultDeserializer { DispatchLambda(5)(it) as DeserializationStrategy<Record> }
                    }
                }
                // Returns Unit because the branch only mutates the builder passed in.
                Unit
            }
            4 -> FallbackPayload.Companion.serializer()
            5 -> FallbackRecord.Companion.serializer()
            6 -> (obj as DebugEntry).seq
            // Sets the same four flags as kind 3 but leaves the string field and the serializers
            // module untouched.
            7 -> {
                val builder = obj as pe.i_2
                builder.e = true
                builder.d = true
                builder.c = true
                builder.b = false
                Unit
            }
            // A different flag set from kinds 3 and 7: it turns a, d, k and l on and turns e off.
            8 -> {
                val builder = obj as pe.i_2
                builder.a = true
                builder.d = true
                builder.k = true
                builder.l = true
                builder.e = false
                Unit
            }
            9 -> (obj as Map.Entry<*, *>).key
            10 -> {
                val entry = obj as Map.Entry<*, *>
                q.u_2(1, (entry.key as va.c_2).a, entry.value)
            }
            11 -> {
                val entry = obj as Map.Entry<*, *>
                q.u_2(1, me.j.p(entry.key as String), entry.value)
            }
            12 -> (obj as va.c_2).a
            13 -> me.j.p(obj as String)
            14 -> {
                val context = obj as Context
                // Only a ContextWrapper has a base context to unwrap. Any other Context yields
                // null, which ends an unwrapping walk.
                if (context is ContextWrapper) context.baseContext else null
            }
            // Identical body to kind 14.
            15 -> {
                val context = obj as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            16 -> w4.n_2()
            // The destination's parent (this version's h; the stand-in's h is its route details).
            17 -> w4.t_2.of((obj as w4.u_2).destination.parent)
            18 -> {
                val destination = obj as w4.u_2
                // Only a w4.w_2 is treated as holding a NavGraph, and any other destination
                // returns null. findNode on the graph's start id yields that start node, or null
                // when the graph lacks it.
                if (destination is w4.w_2) {
                    val nodes = destination.destination as androidx.navigation.NavGraph
                    w4.t_2.of(nodes.findNode(nodes.startDestinationId))
                } else {
                    null
                }
            }
            // Kinds 19, 21 and 22 are no-ops that return Unit.
            19 -> Unit
            20 -> {
                // Ktor's HttpClient.defaultTransformers(): this version's w9.c_2 (client), ka.f_2 /
                // la.b_2 (pipeline phases) and ca.* (its interceptors), handed on to the real one.
                (obj as io.ktor.client.HttpClient).defaultTransformers()
                // Returns Unit after installing the client's default transformers.
                Unit
            }
            21 -> Unit
            22 -> Unit
            23 -> x4.a_2(androidx.lifecycle.t0_2.b(obj as r4.b_2))
            24 -> s.z_2.a(t.d_2.o(700, 6, null), 2)
            25 -> {
                val destination = ((obj as s.l_2).c() as w4.j).g as x4.h_2
                androidx.navigation.NavDestination.Companion
                // walks the destination's hierarchy without picking a transition
                val iterator = w4.g_2.b(destination).iterator()
                while (iterator.hasNext()) {
                    iterator.next() as w4.u_2
                }
                null
            }
            // Uses the same arguments as kind 24, but calls s.z_2.b instead of s.z_2.a.
            26 -> s.z_2.b(t.d_2.o(700, 6, null), 2)
            27 -> (obj as w4.j).l
            28 -> z4.b_2(androidx.lifecycle.t0_2.b(obj as r4.b_2))
            else -> {
                val destination = obj as w4.u_2
                val parent = w4.t_2.of(destination.destination.parent)
                // Returns the parent only when this destination is its parent graph's start
                // destination. For example, with a start id of 5, a destination with id 5 gets the
                // parent and one with id 6 gets null. A destination with no parent also yields
                // null.
                if (parent != null && (parent.destination as androidx.navigation.NavGraph).startDestinationId == destination.destination.id) parent else null
            }
        }
    }
}
