// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under this version's name; made from four corner sizes, or holding any real shape (f0.e_2.Ref); hands on to the real one (Kotlin for the value-class createOutline).
package f0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class d_2(@JvmField val shape: Shape) : k1.l0, runtime.ComposeContext.Real, graphics.DrawShape, shapes.Shape {

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size))

    override fun real(): Any = shape

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = shape == runtime.ComposeContext.unwrap(other)
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
