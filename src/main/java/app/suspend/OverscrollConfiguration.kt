/*
 * Holds a fixed glow colour and zero draw padding with value semantics. Equality accepts two
 * instances when ColorValue.valuesEqual accepts their colours and their paddings are equal.
 */
package app.suspend

import graphics.ColorFilterBlend
import graphics.ColorValue
import layout.EdgeInsets
import util.StringFormat

class OverscrollConfiguration {
    val glowColor: Long = ColorFilterBlend.colorOf(4284900966L)
    val drawPadding: EdgeInsets = EdgeInsets(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (OverscrollConfiguration::class.java != other?.javaClass) return false
        val s = other as OverscrollConfiguration
        return ColorValue.valuesEqual(glowColor, s.glowColor) && drawPadding == s.drawPadding
    }

    override fun hashCode(): Int {
        // The padding hash is added to the colour hash times 31, so equal instances give equal
        // hashes.
        return drawPadding.hashCode() + java.lang.Long.hashCode(glowColor) * 31
    }

    override fun toString(): String {
        val sb = StringBuilder("OverscrollConfiguration(glowColor=")
        StringFormat.appendColor(glowColor, sb, ", drawPadding=")
        sb.append(drawPadding)
        sb.append(')')
        return sb.toString()
    }
}
