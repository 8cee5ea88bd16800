// Stand-in: androidx.compose.ui.Alignment.Companion under this version's name; hands on to the real alignments (Kotlin for the value-class align).
package d1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class c_2 private constructor() {

    /** A real Alignment under every alignment name of the files (d1.h_2/f_2/g_2, e1.h_2/f_2/g_2). */
    class Ref(@JvmField val alignment: Any) : h_2, f_2, g_2, e1.h_2, e1.f_2, e1.g_2, runtime.ComposeContext.Real {
        override fun real(): Any = alignment

        /**
         * Ref implements every alignment interface, but each align casts the wrapped value, so
         * calling the two-dimensional align on a one-axis Ref such as Top throws
         * ClassCastException; the real Alignment.Top has no such method.
         */
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            (alignment as Alignment).align(size, space, layoutDirection)

        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            (alignment as Alignment.Horizontal).align(size, space, layoutDirection)

        override fun align(size: Int, space: Int): Int = (alignment as Alignment.Vertical).align(size, space)

        override fun equals(other: Any?): Boolean = alignment == runtime.ComposeContext.unwrap(other)
        override fun hashCode(): Int = alignment.hashCode()
        override fun toString(): String = alignment.toString()
    }

    companion object {
        /** TopStart */
        @JvmField val f: d1.h_2 = d1.c_2.Ref(Alignment.TopStart)
        /** TopCenter */
        @JvmField val g: d1.h_2 = d1.c_2.Ref(Alignment.TopCenter)
        /** TopEnd */
        @JvmField val h: d1.h_2 = d1.c_2.Ref(Alignment.TopEnd)
        /** CenterStart */
        @JvmField val i: d1.h_2 = d1.c_2.Ref(Alignment.CenterStart)
        /** Center */
        @JvmField val j: d1.h_2 = d1.c_2.Ref(Alignment.Center)
        /** CenterEnd */
        @JvmField val k: d1.h_2 = d1.c_2.Ref(Alignment.CenterEnd)
        /** BottomStart */
        @JvmField val l: d1.h_2 = d1.c_2.Ref(Alignment.BottomStart)
        /** BottomCenter */
        @JvmField val m: d1.h_2 = d1.c_2.Ref(Alignment.BottomCenter)
        /** BottomEnd */
        @JvmField val n: d1.h_2 = d1.c_2.Ref(Alignment.BottomEnd)
        /** Top */
        @JvmField val o: d1.g_2 = d1.c_2.Ref(Alignment.Top)
        /** CenterVertically */
        @JvmField val p: d1.g_2 = d1.c_2.Ref(Alignment.CenterVertically)
        /** Start */
        @JvmField val q: d1.f_2 = d1.c_2.Ref(Alignment.Start)
        /** CenterHorizontally */
        @JvmField val r: d1.f_2 = d1.c_2.Ref(Alignment.CenterHorizontally)
        /** End */
        @JvmField val s: d1.f_2 = d1.c_2.Ref(Alignment.End)
    }
}
