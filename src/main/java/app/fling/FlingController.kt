/*
 * Holds the state for one of two uses, chosen by constructor. One use drives a drag-then-fling
 * gesture: velocity is tracked from pointer deltas, the scroll is run, and the fling velocity is
 * handed on. The other use reads asset files, with an executor, a callback and an SDK-dependent
 * byte array. Fields are typed Any? and cast where used, so each method expects the matching
 * constructor. fling, awaitNextEvent and runScroll are resumable: each keeps its locals and a
 * label in a continuation frame, and on resume it picks up at the step after the call that
 * suspended. fling first merges any queued events and feeds them to the velocity trackers. It then
 * runs the scroll through runScroll, where active is set, and finally reads the trackers to pass a
 * velocity on.
 */
package app.fling

import app.dispatch.r_2
import app.fling.a_2
import app.fling.f_2
import app.fling.g_2

import android.content.res.AssetManager
import android.os.Build

import g0.a1_2

import gd.t_2
import gd.w_2

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor

import app.common2.v_2

import app.state.e1_2

import app.vpn.z0_2

import rc.y_2

import w.j1_2
import w.k1_2
import w.n1_2
import w.p0_2
import w.q0_2
import w.r0_2
import w.s0_2
import w.t0_2
import w.t1_2
import w.u0_2
import w.v0_2
import w.v1_2

class FlingController {

    /**
     * runScroll sets this to true before the scroll starts and back to false once the scroll
     * completes.
     */
    @JvmField
    var active: Boolean = false

    /**
     * Holds a v1_2 with the first constructor and an Executor with the second.
     */
    @JvmField
    val handler: Any?

    @JvmField
    val callback: Any?

    @JvmField
    var path: Any? = null

    /**
     * Holds the channel that drainPending polls with the first constructor, and a File with the
     * second.
     */
    @JvmField
    val target: Any?

    @JvmField
    val payload: Serializable?

    @JvmField
    var density: Any? = null

    /**
     * An r_2 whose g and h fields each hold one per-axis tracker, fed by track() and read by
     * fling.
     */
    @JvmField
    var velocityTracker: Any? = null

    constructor(logic: v1_2, callback: t3.g_2, onFling: j1_2, density: z2.c_2) {
        handler = logic
        this.callback = callback
        payload = onFling
        this.density = density
        target = me.b_2.a(Int.MAX_VALUE, 6, null)
        velocityTracker = r_2(26)
    }

    constructor(manager: AssetManager, executor: Executor, callback: f_2, path: String, file: File) {
        active = false
        handler = executor
        this.callback = callback
        this.path = path
        target = file
        val sdk = Build.VERSION.SDK_INT
        val version: ByteArray?
        if (sdk >= 31) {
            version = g_2.d
        } else {
            // SDK 31 and above use g_2.d, and SDK 28 to 30 use g_2.e. Any lower level leaves
            // payload null.
            version = when (sdk) {
                28, 29, 30 -> g_2.e
                else -> null
            }
        }
        payload = version
    }

    companion object {

        @JvmStatic
        fun scrollBy(controller: FlingController, scope: t1_2, delta: Float): Float {
            // The delta goes through logic.c then logic.g before it reaches v1_2.a with mode 1.
            // The result comes back through logic.d then logic.f.
            val logic = controller.handler as v1_2
            val offset = logic.g(logic.c(delta))
            val scrollLogic = scope.a
            return logic.f(logic.d(v1_2.a(scrollLogic, scrollLogic.j, offset, 1)))
        }

        @JvmStatic
        fun fling(
            controller: FlingController,
            logic: v1_2,
            event: q0_2,
            scale: Float,
            limit: Float,
            continuation: xc.c_2
        ): Any? {
            var owner = controller
            var scrollLogic = logic
            var cap = limit
            val frame: r0_2
            // A resumed call passes back its own frame with the top bit of o set. The bit is
            // removed and the frame reused; otherwise a fresh frame wraps the caller's
            // continuation.
            if (continuation is r0_2 && (continuation.o and Int.MIN_VALUE) != 0) {
                continuation.o = continuation.o - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = r0_2(controller, continuation)
            }
            val result = frame.m
            val suspended = wc.a_2.COROUTINE_SUSPENDED
            val label = frame.o
            val unit = y_2.a
            val offset: t_2
            // Label 0 is the first entry, 1 is the resume after runScroll, and 2 is the resume
            // after the final step. Any other value throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v_2.F(result)
                    return unit
                }
                // These are the locals saved into the frame just before runScroll suspended.
                cap = frame.l
                offset = frame.k
                scrollLogic = frame.j
                owner = frame.i
                v_2.F(result)
            } else {
                v_2.F(result)
                val eventRef = w_2()
                eventRef.f = event
                controller.track(event)
                // Events already queued on the channel are tracked and folded into the first
                // event, so the starting offset covers all of them.
                val pending = drainPending(controller.target as td.e_2)
                if (pending != null) {
                    controller.track(pending)
                    eventRef.f = (eventRef.f as q0_2).a(pending)
                }
                offset = t_2()
                offset.f = logic.f(logic.d((eventRef.f as q0_2).a))
                // When p0_2.a reports the offset, the method returns without scrolling or
                // flinging.
                if (p0_2.a(offset.f)) {
                    return unit
                }
                val animationRef = w_2()
                animationRef.f = t.d_2.b(30, 0.0f)
                val block = s0_2(offset, animationRef, eventRef, scale, controller, limit, logic, null)
                // These locals are stored before the call so that a resume at label 1 can restore
                // them.
                frame.i = controller
                frame.j = logic
                frame.k = offset
                frame.l = limit
                frame.o = 1
                if (controller.runScroll(logic, block, frame) === suspended) {
                    return suspended
                }
            }
            val tracker = owner.velocityTracker as r_2
            // Both axis trackers are read with Float.MAX_VALUE as the bound, and the two results
            // are combined by me.b_2.n.
            var velocity = me.b_2.n(
                (tracker.g as x1.c_2).b(Float.MAX_VALUE),
                (tracker.h as x1.c_2).b(Float.MAX_VALUE)
            )
            // without a tracked velocity, one is derived from the remaining offset
            if (velocity == 0L) {
                // Worked example: with offset 250 and cap 5, capped is min(2.5, 5) = 2.5, so speed
                // is c(1) * 2500. A horizontal orientation puts speed first; otherwise it goes
                // second.
                val capped = Math.min(Math.abs(offset.f) / 100, cap)
                val speed = scrollLogic.c(Math.signum(offset.f)) * capped * 1000
                if (speed == 0.0f) {
                    velocity = 0L
                } else {
                    velocity = if (scrollLogic.d == v0_2.Horizontal) me.b_2.n(speed, 0.0f) else me.b_2.n(0.0f, speed)
                }
            }
            val onFling = owner.payload as j1_2
            // The saved locals are released before the last step, and the label moves to 2.
            frame.i = null
            frame.j = null
            frame.k = null
            frame.o = 2
            val node = onFling.f as n1_2
            // The node's F.c() value and a k1_2 carrying the computed velocity are handed to
            // rd.y_2.u.
            rd.y_2.u(node.F.c(), null, k1_2(node, velocity, null, 2), 3)
            if (unit !== suspended) {
                return unit
            }
            return suspended
        }

        @JvmStatic
        fun awaitNextEvent(
            controller: FlingController,
            eventRef: w_2,
            offset: t_2,
            logic: v1_2,
            animationRef: w_2,
            timeout: Long,
            continuation: xc.c_2
        ): Any? {
            var owner = controller
            val frame: t0_2
            if (continuation is t0_2 && (continuation.o and Int.MIN_VALUE) != 0) {
                continuation.o = continuation.o - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = t0_2(continuation)
            }
            var result = frame.n
            val suspended = wc.a_2.COROUTINE_SUSPENDED
            val label = frame.o
            val offsetRef: t_2
            val currentEvent: w_2
            val currentAnimation: w_2
            val scrollLogic: v1_2
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                currentAnimation = frame.m
                scrollLogic = frame.l
                offsetRef = frame.k
                currentEvent = frame.j
                owner = frame.i
                v_2.F(result)
            } else {
                v_2.F(result)
                // A negative timeout returns false at once, without waiting.
                if (timeout < 0L) {
                    return false
                }
                val receive = aa.e_2(controller, null, 19)
                frame.i = controller
                frame.j = eventRef
                offsetRef = offset
                frame.k = offset
                scrollLogic = logic
                frame.l = logic
                currentAnimation = animationRef
                frame.m = animationRef
                frame.o = 1
                // The receive block is bounded by the timeout. A null result is treated as no
                // further event.
                result = rd.y_2.F(timeout, receive, frame)
                if (result === suspended) {
                    return suspended
                }
                currentEvent = eventRef
            }
            val next = result as q0_2?
            val moved: Boolean
            if (next != null) {
                val flag = (currentEvent.f as q0_2).c
                val delta = next.a
                val time = next.b
                // The stored event takes the new delta and time but keeps flag c from the previous
                // event.
                currentEvent.f = q0_2(delta, time, flag)
                offsetRef.f = scrollLogic.f(scrollLogic.d(delta))
                currentAnimation.f = t.d_2.b(30, 0.0f)
                owner.track(next)
                // The result is true only when an event arrived and the new offset does not
                // satisfy p0_2.a.
                moved = !p0_2.a(offsetRef.f)
            } else {
                moved = false
            }
            return moved
        }

        @JvmStatic
        fun drainPending(channel: td.e_2): q0_2? {
            val poll = e1_2(12, channel)
            var merged: q0_2? = null
            // Every pending item is folded left through q0_2.a. For A, B and C the result is
            // A.a(B).a(C); with none pending it is null.
            val iterator = n2.r_2.w(a1_2(poll, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as q0_2
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a missing-file error whose message mentions compression triggers callback.g().
            // Every FileNotFoundException returns null, while other IOExceptions reach the caller.
            if (message != null && message.contains("compressed")) {
                (callback as f_2).g()
            }
            return null
        }
    }

    /**
     * handler is cast to Executor, so this needs the second constructor. The task wraps code, 0,
     * this and data in an a_2.
     */
    fun post(code: Int, data: Serializable?) {
        (handler as Executor).execute(a_2(code, 0, this, data))
    }

    fun track(event: q0_2) {
        val tracker = velocityTracker as r_2
        val time = event.b
        val delta = event.a
        (tracker.g as x1.c_2).a(Float.fromBits((delta shr 32).toInt()), time)
        (tracker.h as x1.c_2).a(Float.fromBits((delta and 0xffffffffL).toInt()), time)
    }

    fun runScroll(logic: v1_2, block: s0_2, continuation: xc.c_2): Any? {
        val frame: u0_2
        if (continuation is u0_2 && (continuation.l and Int.MIN_VALUE) != 0) {
            continuation.l = continuation.l - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = u0_2(this, continuation)
        }
        val result = frame.j
        val suspended = wc.a_2.COROUTINE_SUSPENDED
        val label = frame.l
        val owner: FlingController
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = frame.i
            v_2.F(result)
        } else {
            v_2.F(result)
            // active is set before the scroll starts. If the call suspends, it stays true until
            // the resumed call reaches the reset below.
            active = true
            val scroll = z0_2(logic, block, null, 13)
            frame.i = this
            frame.l = 1
            // This throws if the frame carries no context.
            val context = frame.g!!
            val coroutine = rd.n1_2(context, frame, 0)
            // The scroll block, built from logic and block, runs in a coroutine made on the
            // frame's context. A suspension here returns the marker and leaves label 1 for the
            // resume.
            if (n1.e_2.J(coroutine, true, coroutine, scroll) === suspended) {
                return suspended
            }
            owner = this
        }
        owner.active = false
        return y_2.a
    }
}
