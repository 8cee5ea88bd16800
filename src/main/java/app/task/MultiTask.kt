/*
 * Runs one of many unrelated zero-argument actions, picked by kind in a(). Each branch casts the
 * single payload to the type it needs, so a payload of the wrong type for its kind fails with
 * ClassCastException. Some branches compute and return a value from the payload, while others
 * change it and return y_2.a. Kinds 1 and 4 walk packed slot tables in the same way, and kind 4
 * guards its walk with a flag set under a lock. Any kind not listed falls to the last branch.
 */
package app.task

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.HashSet
import nc.y_2

class MultiTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : cd.l_2(0),
    bd.a_2 {
    /**
     * Return types differ by kind: y_2.a, Strings, Booleans, a Long, a BigInteger, system objects,
     * or the payload itself.
     */
    override fun a(): Any? {
        when (kind) {
            0 -> {
                val entry = payload as b1.d_2
                // entry.j must be set before this kind runs. When it is null,
                // IllegalArgumentException is thrown and entry.g.i is never called.
                return entry.g.i(entry, entry.j ?: throw IllegalArgumentException("Value should be initialized"))
            }
            1 -> {
                val lookupContent = (payload as b2.e1_2).a()
                val layoutNode = lookupContent.g
                // Slots are marked only when lookupContent.t differs from the compared value. When
                // they match, the branch just returns y_2.a.
                if (lookupContent.t != (layoutNode.p() as u0.b_2).g.i) {
                    val contentMap = lookupContent.l
                    val slots = contentMap.c
                    val metadata = contentMap.a
                    val lastGroup = metadata.size - 2
                    // Visits every occupied slot of the table, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Groups that fail this test are skipped as a whole, and the walk
                            // moves on to the next word.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup.
                                // Example: with a 3-word metadata array, lastGroup is 1. Group 0
                                // gives (0 - 1).inv() = 0, so count is 8. Group 1 gives (0).inv()
                                // = -1, whose unsigned shift by 31 is 1, so count is 7.
                                val count = 8 - (group - lastGroup).inv().ushr(31)
                                for (slot in 0 until count) {
                                    // Only a low byte below 128 selects a slot. The slot index is
                                    // group times 8 plus the position, so group 1, position 3
                                    // reads slots[11].
                                    if ((word and 0xffL) < 128L) {
                                        (slots[(group shl 3) + slot] as b2.w_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // Only lastGroup can give a count below 8, so a short group ends
                                // the walk here.
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // d2.h0_2.U runs only after the marking, and only when layoutNode.r() is
                    // false.
                    if (!layoutNode.r()) d2.h0_2.U(layoutNode, false, 7)
                }
                return y_2.a
            }
            // Kinds 2 and 3 only build an error message from the payload; they do not throw.
            2 -> return "Unexpected end of input: yet to parse " + (payload as be.m_2).b()
            3 -> return "Unexpected end of input: yet to parse '" + (payload as be.w_2).a + '\''
            4 -> {
                // The whole pass repeats for as long as c1.w_2.a(payload) returns true afterward.
                do {
                    val observers = payload as c1.w_2
                    synchronized(observers.g) {
                        // observers.c is set inside the lock and reset in finally. A nested call
                        // from an observer on the same thread re-enters the lock, finds c true and
                        // skips the walk. An exception from an observer still clears the flag.
                        if (!observers.c) {
                            observers.c = true
                            try {
                                val list = observers.f
                                val items = list.g
                                val size = list.i
                                for (index in 0 until size) {
                                    val observer = items[index] as c1.v_2
                                    val changed = observer.g
                                    val onChanged = observer.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    val lastGroup = metadata.size - 2
                                    // Passes every element of the set to the observer.
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val count = 8 - (group - lastGroup).inv().ushr(31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.j(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    // changed.b() runs only after all of that set's elements have
                                    // gone to onChanged.
                                    changed.b()
                                }
                            } finally {
                                observers.c = false
                            }
                        }
                    }
                } while (c1.w_2.a(payload as c1.w_2))
                return y_2.a
            }
            5 -> {
                val manager = payload as c2.d_2
                val pendingInfos = manager.c
                val pendingNodes = manager.b
                val layoutInfos = manager.e
                // manager.f is reset before any processing, so work queued while this runs is not
                // hidden by a stale flag.
                manager.f = false
                val invalidated = HashSet<d2.c_2>()
                val layoutNodes = manager.d
                val nodeItems = layoutNodes.g
                val nodeCount = layoutNodes.i
                for (index in 0 until nodeCount) {
                    val node = nodeItems[index] as d2.h0_2
                    // layoutInfos is read at the same index as layoutNodes, so the two lists must
                    // keep the same length and order. The same holds for pendingNodes and
                    // pendingInfos below.
                    val info = layoutInfos.g[index] as c2.h_2
                    val head = node.L.f as e1.o_2
                    if (head.t_3) c2.d_2.b(head, info, invalidated)
                }
                layoutNodes.i()
                layoutInfos.i()
                val modifierItems = pendingNodes.g
                val modifierCount = pendingNodes.i
                for (index in 0 until modifierCount) {
                    val modifierNode = modifierItems[index] as d2.c_2
                    val info = pendingInfos.g[index] as c2.h_2
                    if (modifierNode.t_3) c2.d_2.b(modifierNode, info, invalidated)
                }
                pendingNodes.i()
                pendingInfos.i()
                // N0 runs only after both lists are processed and cleared. It runs once per node
                // even when several c2.d_2.b calls added it, because the HashSet drops duplicates.
                for (modifierNode in invalidated) {
                    modifierNode.N0()
                }
                return y_2.a
            }
            6 -> return payload as k1.c_2
            7 -> {
                val layoutDelegate = (payload as d2.h0_2).M
                layoutDelegate.p.E = true
                layoutDelegate.q?.y = true
                return y_2.a
            }
            8 -> {
                val block = payload as bd.c_2
                val scope = d2.g1_2.M
                block.j(scope)
                scope.y = scope.s.c(scope.u, scope.w, scope.v)
                return y_2.a
            }
            9 -> {
                val state = payload as e0.e_2
                state.O.j(!state.N)
                return y_2.a
            }
            10 -> {
                nd.y_2.g((payload as e2.v0_2).i, null)
                return y_2.a
            }
            11 -> {
                (payload as e2.w0_2).b = null
                return y_2.a
            }
            12 -> {
                val popupLayout = payload as e3.u_2
                val coordinates = e3.u_2.j(popupLayout)
                // The result is true only when coordinates exist, their F() is true and the popup
                // content size is non-null. A null from e3.u_2.j gives false without asking for
                // the size.
                return coordinates?.takeIf {
                    it.F()
                } != null && popupLayout.getPopupContentSize_bOM6tXw() != null
            }
            13 -> {
                val file = payload as File
                // The file's absolute path is removed from e4.e0_2.c while holding the monitor of
                // e4.e0_2.d.
                synchronized(e4.e0_2.d) {
                    e4.e0_2.c.remove(file.absolutePath)
                }
                return y_2.a
            }
            14 -> {
                val counter = (payload as k0.c1_2).d
                // Zero is never handed out.
                var andIncrement = counter.getAndIncrement()
                // Example: with the counter at 0, the first read is 0, the loop reads again and
                // returns 1, leaving 2. A counter that wraps back to 0 skips it the same way.
                while (andIncrement == 0L) {
                    andIncrement = counter.getAndIncrement()
                }
                return andIncrement
            }
            15 -> return (payload as g0.x0_2).d()
            16 -> return g0.t1_2(payload as w.w0_2, 0f)
            17 -> {
                val inputService = ((payload as i0.l_2).h as View).context.getSystemService("input_method")
                return inputService as InputMethodManager
            }
            18 -> return BaseInputConnection((payload as i0.q_2).a, false)
            19 -> {
                val provider = payload as i5.a_2
                // A missing class or method throws ClassNotFoundException or
                // NoSuchMethodException. This branch does not catch them, so they reach the
                // caller.
                val loadClass = provider.a.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val declaredMethod = loadClass.getDeclaredMethod("getWindowExtensions")
                val loadClass2 = provider.a.loadClass("androidx.window.extensions.WindowExtensions")
                // The result is true only when getWindowExtensions is public and returns exactly
                // the WindowExtensions class loaded through the same loader.
                return declaredMethod.returnType == loadClass2 && Modifier.isPublic(declaredMethod.modifiers)
            }
            20 -> {
                val node = payload as j0.n_2
                // Kinds 20 and 21 both clear a field and then call d2.f_2.o, n and m in that order
                // before returning TRUE.
                node.H = null
                d2.f_2.o(node)
                d2.f_2.n(node)
                d2.f_2.m(node)
                return java.lang.Boolean.TRUE
            }
            21 -> {
                val node = payload as j0.q_2
                node.F = null
                d2.f_2.o(node)
                d2.f_2.n(node)
                d2.f_2.m(node)
                return java.lang.Boolean.TRUE
            }
            22 -> {
                val owner = payload as j1.t_2
                owner.M0()
                return y_2.a
            }
            23 -> {
                val parts = payload as j5.h_2
                // Example: g = 1, h = 2, i = 3 gives 1·2^64 + 2·2^32 + 3. Each shift opens 32 low
                // bits for the next part, which fills them alone only when it is non-negative and
                // below 2^32.
                return BigInteger.valueOf(parts.g).shiftLeft(32).or(BigInteger.valueOf(parts.h)).shiftLeft(32).or(
                    BigInteger.valueOf(parts.i),
                )
            }
            24 -> {
                val dispatcher = payload as m2.a_2
                // dispatcher.g is cleared before a() runs. The trace section is ended in finally,
                // so it closes even when a() throws.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                    return y_2.a
                } finally {
                    Trace.endSection()
                }
            }
            25 -> {
                val toggle = (payload as o0.a_2).p
                // The Boolean is read and then written back negated, so two calls restore the
                // starting value.
                toggle.setValue(!((toggle.getValue() as Boolean)))
                return y_2.a
            }
            26 -> {
                d2.f_2.m(payload as o0.b_2)
                return y_2.a
            }
            27 -> return (payload as a3.c_2).v(125)
            28 -> return payload as List<*>
            else -> {
                val holder = payload as r1.k0_2
                val counter = holder.h
                // The counter moves only when holder.k equals its current value. Example: with k =
                // 5 and h() = 5 it becomes 6, and a repeat call then finds 6 ≠ 5 and leaves it
                // alone.
                if (holder.k == counter.h()) {
                    counter.i(counter.h() + 1)
                }
                return y_2.a
            }
        }
    }
}
