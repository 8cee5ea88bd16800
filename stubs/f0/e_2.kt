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
    class Ref(shape: Shape) : d_2(shape)

    companion object {
        /** CircleShape */
        @JvmField val a: d_2 = Ref(CircleShape)

        /** RoundedCornerShape(size) */
        @JvmStatic fun a(size: Float): d_2 = Ref(RoundedCornerShape(Dp(size)))
    }
}
