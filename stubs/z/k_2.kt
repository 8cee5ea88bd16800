// Stand-in: androidx.compose.foundation.layout.Arrangement under this version's name; hands on to the real one (Kotlin for the value-class spacing).
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class k_2 private constructor() {

    /** A real Arrangement under every arrangement name of the files (z.c_2, z.e_2, z.h_2). */
    class Ref(@JvmField val arrangement: Any) : h_2, runtime.ComposeContext.Real {
        override fun real(): Any = arrangement

        override val spacing: Dp
            get() = when (arrangement) {
                is Arrangement.Horizontal -> arrangement.spacing
                is Arrangement.Vertical -> arrangement.spacing
                else -> Dp(0f)
            }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            with(arrangement as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            with(arrangement as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        }

        override fun equals(other: Any?): Boolean = arrangement == runtime.ComposeContext.unwrap(other)
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    companion object {
        /** Start (the rows' default) */
        @JvmField val a: c_2 = Ref(Arrangement.Start)
        /** Bottom */
        @JvmField val b: c_2 = Ref(Arrangement.Bottom)
        /** Top (the columns' default) */
        @JvmField val c: e_2 = Ref(Arrangement.Top)
        /** SpaceEvenly */
        @JvmField val d: e_2 = Ref(Arrangement.SpaceEvenly)
        /** SpaceBetween */
        @JvmField val e: e_2 = Ref(Arrangement.SpaceBetween)
        /** SpaceAround */
        @JvmField val f: e_2 = Ref(Arrangement.SpaceAround)

        /** spacedBy(space) */
        @JvmStatic fun h(space: Float): h_2 = Ref(Arrangement.spacedBy(Dp(space)))
    }
}
