package app.vpn

import android.content.Context
import android.content.ContextWrapper
import auth.accounts.EighthPayload
import auth.accounts.FallbackPayload
import auth.accounts.FallbackRecord
import auth.accounts.FifthPayload
import auth.accounts.FirstPayload
import auth.accounts.FirstRecord
import auth.accounts.FourthPayload
import auth.accounts.Payload
import auth.accounts.Record
import auth.accounts.SecondPayload
import auth.accounts.SecondRecord
import auth.accounts.SeventhPayload
import auth.accounts.SixthPayload
import auth.accounts.ThirdPayload
import auth.accounts.ThirdRecord
import com.calneno.core.diag.DebugEntry

/** Function object that runs one of several small lambdas, chosen by [kind]. */
class DispatchLambda(val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Each kind casts obj to the type it expects, and a mismatch throws ClassCastException.
        // Kind 2 is the exception and yields null instead. Kinds 29 and above, and negative kinds,
        // take the else branch.
        return when (kind) {
            0 -> {
                val b = obj as Byte
                // Two lowercase hex digits, with negative bytes taken unsigned: 10 gives "0a" and
                // -1 gives "ff".
                String.format("%02x", b)
            }
            1 -> h4.c_2(true)
            2 -> obj as? rd.s_2
            3 -> {
                // These four flag writes match kind 7.
                val builder = obj as pe.i_2
                builder.e = true
                builder.d = true
                builder.c = true
                builder.b = false
                val moduleBuilder = a6.d_2(6)
                val payloadTypes = da.c_2(Payload::class)
                payloadTypes.S(FirstPayload::class, FirstPayload.serializer())
                payloadTypes.S(SecondPayload::class, SecondPayload.serializer())
                payloadTypes.S(ThirdPayload::class, ThirdPayload.serializer())
                payloadTypes.S(FourthPayload::class, FourthPayload.serializer())
                payloadTypes.S(FifthPayload::class, FifthPayload.serializer())
                payloadTypes.S(SixthPayload::class, SixthPayload.serializer())
                payloadTypes.S(SeventhPayload::class, SeventhPayload.serializer())
                payloadTypes.S(EighthPayload::class, EighthPayload.serializer())
                // Kinds 4 and 5 return the FallbackPayload and FallbackRecord serializers passed
                // here.
                payloadTypes.s(DispatchLambda(4))
                payloadTypes.q(moduleBuilder)
                val recordTypes = da.c_2(Record::class)
                recordTypes.S(FirstRecord::class, FirstRecord.serializer())
                recordTypes.S(SecondRecord::class, SecondRecord.serializer())
                recordTypes.S(ThirdRecord::class, ThirdRecord.serializer())
                recordTypes.s(DispatchLambda(5))
                recordTypes.q(moduleBuilder)
                builder.h = "type"
                // The five maps are cast unchecked, which is why invoke carries the suppression.
                builder.m = n6.s_2(
                    moduleBuilder.f as HashMap<Any?, Any?>,
                    moduleBuilder.g as HashMap<Any?, Any?>,
                    moduleBuilder.h as HashMap<Any?, Any?>,
                    moduleBuilder.i as HashMap<Any?, Any?>,
                    moduleBuilder.j as HashMap<Any?, Any?>,
                    false,
                )
                Unit
            }
            4 -> FallbackPayload.serializer()
            5 -> FallbackRecord.serializer()
            6 -> (obj as DebugEntry).seq
            7 -> {
                val builder = obj as pe.i_2
                builder.e = true
                builder.d = true
                builder.c = true
                builder.b = false
                Unit
            }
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
                // Kinds 14 and 15 are identical. They unwrap one ContextWrapper level and return
                // null for any other context.
                val context = obj as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            15 -> {
                val context = obj as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            16 -> w4.n_2()
            17 -> (obj as w4.u_2).h
            18 -> {
                val destination = obj as w4.u_2
                // A destination that is not a w4.w_2 yields null.
                if (destination is w4.w_2) {
                    val nodes = destination.k
                    nodes.a(nodes.c)
                } else {
                    null
                }
            }
            // Kinds 19, 21 and 22 do nothing and return Unit.
            19 -> Unit
            20 -> {
                val config = obj as w9.c_2
                ca.q_2.a
                config.j.f(ka.f_2.j, ca.o_2(3, null, 0))
                val pipeline = config.k
                val phase = la.b_2.k
                pipeline.f(phase, ca.p_2(config, null))
                pipeline.f(phase, ca.o_2(3, null, 1))
                Unit
            }
            21 -> Unit
            22 -> Unit
            23 -> x4.a_2(androidx.lifecycle.t0_2.b(obj as r4.b_2))
            24 -> s.x_2.a(t.d_2.o(700, 6, null))
            25 -> {
                val destination = ((obj as s.l_2).c() as w4.j).g as x4.h_2
                w4.u_2.j
                // walks the destination's hierarchy without picking a transition
                val iterator = w4.g_2.b(destination).iterator()
                while (iterator.hasNext()) {
                    // Every element is cast, so a non-w4.u_2 element throws. Otherwise the result
                    // is always null.
                    iterator.next() as w4.u_2
                }
                null
            }
            // Uses the same arguments as kind 24, but calls s.x_2.b instead of s.x_2.a.
            26 -> s.x_2.b(t.d_2.o(700, 6, null))
            27 -> (obj as w4.j).k
            28 -> z4.b_2(androidx.lifecycle.t0_2.b(obj as r4.b_2))
            else -> {
                // A destination with no parent, or whose parent's k.c differs from its g.a, yields
                // null.
                val destination = obj as w4.u_2
                val parent = destination.h
                if (parent != null && parent.k.c == destination.g.a) parent else null
            }
        }
    }
}
