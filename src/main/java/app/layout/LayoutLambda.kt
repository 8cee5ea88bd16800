/*
 * Dispatches on kind to one of three callbacks over four untyped arguments and a target fixed at
 * construction: kind 0 writes bounds into a ViewStructure, kind 1 clamps a packed position and
 * updates a node, and every other kind loads a font and returns a Typeface. Each branch casts the
 * arguments to the types it expects, so a kind paired with the wrong arguments throws
 * ClassCastException.
 */
package app.layout

import android.graphics.Typeface
import android.view.ViewStructure
import i1.o_2
import k0.v0_2
import app.flow.e0_2
import app.flow.p_2
import app.flow.q_2
import app.flow.t_2
import a2.r_2
import k0.u_2

class LayoutLambda(
    private val kind: Int,
    private val target: Any?,
) {
    operator fun invoke(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
    ): Any? = when (kind) {
        0 -> {
            val l = (o1 as Number).toInt()
            val t = (o2 as Number).toInt()
            val r = (o3 as Number).toInt()
            val b = (o4 as Number).toInt()
            val structure = target as ViewStructure
            // Left and top become the origin, scroll is zero, and the size is right minus left by
            // bottom minus top; for 10, 20, 110, 70 that gives 100 by 50.
            structure.setDimens(l, t, 0, 0, r - l, b - t)
            Unit
        }
        1 -> {
            val node = target as v0_2
            val mustCalculateBounds = o1 as Boolean
            val constraints = o2 as r_2
            val background = o3 as j1.b_2
            val measurePolicy = o4 as u_2

            val maxLongOrZero = constraints.R()
            // The packed maximum size keeps width in the high 32 bits and height in the low 32
            // bits as integers, converted to floats for comparison.
            val maxWidth = (maxLongOrZero shr 32).toInt().toFloat()
            val maxHeight = (maxLongOrZero and 0xFFFFFFFFL).toInt().toFloat()

            // The packed position holds the x bits in the high half and the y bits in the low half.
            val x = Float.fromBits((background.a shr 32).toInt())
            val y = Float.fromBits((background.a and 0xFFFFFFFFL).toInt())
            val shouldClamp =
                !(0.0f <= x && x <= maxWidth) || !(0.0f <= y && y <= maxHeight)
            // Each axis is clamped to between zero and its maximum: with maxWidth 200, an x of -5
            // becomes 0 and an x of 250 becomes 200.
            val coercedAnchor = if (shouldClamp) {
                val adjustedX = if (x < 0.0f) {
                    0.0f
                } else if (x > maxWidth) {
                    maxWidth
                } else {
                    x
                }
                val adjustedY = if (y < 0.0f) {
                    0.0f
                } else if (y > maxHeight) {
                    maxHeight
                } else {
                    y
                }
                (adjustedX.toRawBits().toLong() shl 32) or (adjustedY.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                background.a
            }

            val result = v0_2.a(node, constraints, coercedAnchor)
            // The mask drops the top bit of each 32-bit half, and the node is updated only when
            // the result differs from the same constant that is later passed to o.
            if (result and 0x7FFFFFFF7FFFFFFFL != 9205357640488583168L) {
                node.l(mustCalculateBounds)
                node.r = null
                node.o(result, 9205357640488583168L, false, measurePolicy)
                o_2.b(node.h)
                node.s = false
                node.p()
            }
            Unit
        }
        else -> {
            val density = o1 as r2.j
            val font = o2 as t_2
            val resourceLoader = (o3 as p_2).a
            val platformFontLoader = (o4 as q_2).a

            val delegate = target as v2.c_2
            val loadedFont = (delegate.j_2 as r2.k_2).b(density, font, resourceLoader, platformFontLoader)
            // A result that is not an e0_2 is wrapped together with the previous o, and the
            // wrapper replaces o.
            if (loadedFont !is e0_2) {
                val holder = u2.a_2(loadedFont, delegate.o)
                delegate.o = holder
                holder.i as Typeface
            } else {
                loadedFont.f as Typeface
            }
        }
    }
}
