/*
 * Runs one of many small actions picked by stateIndex, each on the single payload given at
 * construction. a() casts payload to the type its branch expects, so a dispatcher built with an
 * index and a payload of the wrong type fails with ClassCastException when called. Most branches
 * act only for their side effects and return y_2.a. Others return a computed value: a flag, a
 * message, an id, a service or a connection. Nothing is kept between calls beyond the two final
 * fields.
 */
package app.dispatch

import app.dispatch.d_2
import a2.f1_2
import a2.w_2

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import b1.x_2

import c2.g1_2
import c2.h0_2

import app.subscription.w0_2
import app.subscription.x0_2

import d3.u_2

import e4.g0_2

import fe.v_2

import g0.u1_2

import i1.t_2

import java.io.File
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.HashSet

import k0.d1_2

import q1.m0

import rc.y_2

import w.v0_2

class SuspendDispatcher(
    @JvmField val stateIndex: Int,
    @JvmField val payload: Any?
) : gd.l_2(0), fd.a_2 {

    constructor(node: r0.n_2, state: r0.t0_2) : this(29, node)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        // Each index from 0 to 28 has its own branch. Any other index reaches the else branch and
        // throws NullPointerException.
        return when (stateIndex) {
            0 -> {
                val derived = payload as d_2
                val policy = derived.f
                val value = derived.i
                // derived.i is checked before policy.f is called, so a missing value fails here
                // with a clear message.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                policy.f(derived, value)
            }

            1 -> {
                val scope = (payload as f1_2).a()
                val node = scope.f
                val childCount = (node.p() as t0.b_2).f.h
                // The slots are flagged only when scope.s differs from the child count read from
                // node.
                if (scope.s != childCount) {
                    val map = scope.k
                    val values = map.c
                    val metadata = map.a
                    // Control words are read in groups of eight bytes. lastGroup is the index of
                    // the final group that is scanned; for metadata of 3 longs it is 1.
                    val lastGroup = metadata.size - 2
                    // walks the control bytes of the hash map and flags every occupied slot
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Per byte, the mask test holds when the top bit is set and the lowest
                            // bit is clear. A group in which every byte matches is skipped without
                            // scanning its slots.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For group < lastGroup, (group - lastGroup).inv() is
                                // non-negative, so ushr 31 gives 0 and count is 8. At group ==
                                // lastGroup, 0.inv() is -1, ushr 31 gives 1 and count is 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 has its top bit clear, and only such bytes
                                    // are treated as occupied. Slot j of group g maps to values[g
                                    // * 8 + j].
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(group shl 3) + j] as w_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                // A partial count only happens on the last group, so the scan ends
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // h0_2.U is called only when node.r() is false.
                    if (!node.r()) {
                        h0_2.U(node, false, 7)
                    }
                }
                y_2.a
            }

            2 -> {
                do {
                    val observer = payload as b1.y_2
                    // observer.c is read and set under the lock on observer.g, so a second call
                    // arriving while a pass runs skips the pass instead of running it again.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            // The finally block resets c even if a callback throws, so later
                            // passes are not blocked.
                            try {
                                val entries = observer.f
                                val items = entries.f
                                val size = entries.h
                                for (i in 0 until size) {
                                    val entry = items[i] as x_2
                                    val changed = entry.g
                                    val onChanged = entry.a
                                    val keys = changed.b
                                    val metadata = changed.a
                                    val lastGroup = metadata.size - 2
                                    // notifies the callback for every occupied slot of the changed set
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    if ((slot and 0xffL) < 128L) {
                                                        onChanged.j(keys[(group shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // changed.b() runs on each entry's set only after every key in
                                    // it has been passed to onChanged.
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (b1.y_2.a(payload as b1.y_2))
                y_2.a
            }

            3 -> {
                val manager = payload as b2.d_2
                val modifierKeys = manager.c
                val modifiers = manager.b
                val nodeKeys = manager.e
                // f is set to false before the lists are processed.
                manager.f = false
                // A HashSet is used so that a modifier reached through several keys gets N0() only
                // once.
                val invalidated = HashSet<c2.c_2>()
                val nodes = manager.d
                val nodeItems = nodes.f
                val nodeCount = nodes.h
                for (i in 0 until nodeCount) {
                    val node = nodeItems[i] as h0_2
                    // nodes and nodeKeys are parallel lists, so index i pairs each node with its
                    // key. The same pairing holds for modifiers and modifierKeys below.
                    val key = nodeKeys.f[i] as b2.h_2
                    val head = node.K.f as d1.o_2
                    // Only entries whose s_3 flag is set are passed to b2.d_2.b.
                    if (head.s_3) {
                        b2.d_2.b(head, key, invalidated)
                    }
                }
                nodes.i()
                nodeKeys.i()
                val modifierItems = modifiers.f
                val modifierCount = modifiers.h
                for (i in 0 until modifierCount) {
                    val modifier = modifierItems[i] as c2.c_2
                    val key = modifierKeys.f[i] as b2.h_2
                    if (modifier.s_3) {
                        b2.d_2.b(modifier, key, invalidated)
                    }
                }
                modifiers.i()
                modifierKeys.i()
                // N0() runs only after both lists have been walked and had i() called on them.
                for (modifier in invalidated) {
                    modifier.N0()
                }
                y_2.a
            }

            4 -> {
                val delegate = (payload as h0_2).L
                delegate.p.D = true
                val lookahead = delegate.q
                // The lookahead delegate is optional, so x is set only when q is present.
                if (lookahead != null) {
                    lookahead.x = true
                }
                y_2.a
            }

            5 -> {
                val block = payload as fd.c_2<Any?, Any?>
                val scope = g1_2.L
                block.j(scope)
                // v is recomputed after block runs, so it reflects whatever the block changed in
                // r, t and s.
                scope.v = scope.p.c(scope.r, scope.t, scope.s)
                y_2.a
            }

            6 -> payload as j1.c_2

            7 -> {
                rd.y_2.g((payload as w0_2).h, null)
                y_2.a
            }

            8 -> {
                (payload as x0_2).b = null
                y_2.a
            }

            9 -> {
                val popup = payload as u_2
                // The result is true only when coordinates exist, N() reports true, and
                // popupContentSize is set.
                val coordinates = u_2.j(popup)
                (if (coordinates == null || !coordinates.N()) null else coordinates) != null &&
                    popup.popupContentSize != null
            }

            10 -> {
                val field = payload as e0.d_2
                field.N.j(!field.M)
                y_2.a
            }

            11 -> {
                val lock = g0_2.d
                val file = payload as File
                // Removal is keyed by absolute path and done under g0_2.d, so other holders of
                // that lock see the map change at once.
                synchronized(lock) {
                    g0_2.c.remove(file.absolutePath)
                }
                y_2.a
            }

            12 -> "Unexpected end of input: yet to parse " + (payload as fe.l_2).b()

            13 -> a5.d_2.q(
                StringBuilder("Unexpected end of input: yet to parse '"),
                (payload as v_2).a,
                '\''
            )

            14 -> {
                val counter = (payload as d1_2).d
                // zero is skipped so that a valid id is never 0
                var id = counter.getAndIncrement()
                while (id == 0L) {
                    id = counter.getAndIncrement()
                }
                id
            }

            15 -> (payload as g0.x0_2).d()

            16 -> u1_2(payload as v0_2, 0.0f)

            // "input_method" is the system service name for the input method manager.
            17 -> (payload as i0.l_2).b.context.getSystemService("input_method") as InputMethodManager

            // false is passed as fullEditor, so the connection is not a full text editor.
            18 -> BaseInputConnection((payload as i0.q_2).a, false)

            19 -> {
                (payload as t_2).M0()
                y_2.a
            }

            20 -> {
                val loaderHolder = payload as cc.a_2
                // If the class loader lacks either class, loadClass throws ClassNotFoundException.
                // If the method is absent, getDeclaredMethod throws NoSuchMethodException. Both
                // reach the caller.
                val providerClass = (loaderHolder.g as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = (loaderHolder.g as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensions")
                // The check passes only if getWindowExtensions returns exactly the
                // WindowExtensions class and is public.
                getWindowExtensionsMethod.returnType == extensionsClass &&
                    Modifier.isPublic(getWindowExtensionsMethod.modifiers)
            }

            21 -> {
                val node = payload as j0.n_2
                node.G = null
                // After G is cleared, o, n and m run in this order on the node. Branch 22 does the
                // same after clearing E.
                c2.f_2.o(node)
                c2.f_2.n(node)
                c2.f_2.m(node)
                true
            }

            22 -> {
                val node = payload as j0.q_2
                node.E = null
                c2.f_2.o(node)
                c2.f_2.n(node)
                c2.f_2.m(node)
                true
            }

            23 -> {
                val version = payload as j5.h_2
                // The three ints are packed as f shifted left 64, g shifted left 32, and h. For
                // f=1, g=2, h=3 the result is 2^64 + 2*2^32 + 3.
                BigInteger.valueOf(version.f.toLong())
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.g.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.h.toLong()))
            }

            24 -> {
                val dispatcher = payload as l2.a_2
                // g is cleared before a() runs.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection sits in finally, so the trace section is closed even when a() throws.
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                y_2.a
            }

            25 -> {
                val toggle = (payload as n0.a_2).o
                // value must hold a Boolean, and each call flips it.
                toggle.value = !(toggle.value as Boolean)
                y_2.a
            }

            26 -> {
                c2.f_2.m(payload as n0.b_2)
                y_2.a
            }

            27 -> (payload as z2.c_2).t(125)

            28 -> {
                val item = payload as m0
                val index = item.k
                val state = item.h
                // The state advances only when this item's index equals the current value. For
                // index 3 with h() at 3 it becomes 4; for any other value nothing changes.
                if (index == state.h()) {
                    state.i(state.h() + 1)
                }
                y_2.a
            }

            else -> throw NullPointerException()
        }
    }
}
