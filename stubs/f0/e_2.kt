// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under this version's name; hands on to the real shapes (Kotlin for the value-class createOutline).
package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class e_2 private constructor() {

    /** A real Shape under the files' shape names (f0.d_2). */
    class Ref(@JvmField val shape: Shape) : d_2, runtime.ComposeContext.Real {
        override fun real(): Any = shape

        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            shape.createOutline(size, layoutDirection, density)

        override fun equals(other: Any?): Boolean = shape == runtime.ComposeContext.unwrap(other)
        override fun hashCode(): Int = shape.hashCode()
        override fun toString(): String = shape.toString()
    }

    companion object {
        /** CircleShape */
        @JvmField val a: d_2 = Ref(CircleShape)

        /** RoundedCornerShape(size) */
        @JvmStatic fun a(size: Float): d_2 = Ref(RoundedCornerShape(Dp(size)))
    }
}
