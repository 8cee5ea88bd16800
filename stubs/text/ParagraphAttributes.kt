// Stand-in: androidx.compose.ui.text.ParagraphStyle under this version's name (textDirection as its raw Int, Int.MIN_VALUE unspecified); wraps the real one. Kotlin: the real fields are value classes.
package text

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/**
 * Has no equals or hashCode, so two wrappers of equal ParagraphStyles differ, unlike
 * ParagraphStyle, which compares its fields.
 */
class ParagraphAttributes(@JvmField val real: ParagraphStyle) {

    constructor(
        textAlign: TextAlign,
        textDirection: Int,
        lineHeight: TextUnit,
        textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak,
        hyphens: Hyphens,
        textMotion: TextMotion?
    ) : this(
        ParagraphStyle(
            textAlign, directionOf(textDirection), lineHeight, textIndent, platformStyle, lineHeightStyle,
            lineBreak, hyphens, textMotion
        )
    )

    fun merge(other: ParagraphAttributes?): ParagraphAttributes = ParagraphAttributes(real.merge(other?.real))

    val textAlign: TextAlign get() = real.textAlign
    val textDirection: Int get() = rawOf(real.textDirection)
    val lineHeight: TextUnit get() = real.lineHeight
    val textIndent: TextIndent? get() = real.textIndent
    val platformStyle: PlatformParagraphStyle? get() = real.platformStyle
    val lineHeightStyle: LineHeightStyle? get() = real.lineHeightStyle
    val lineBreak: LineBreak get() = real.lineBreak
    val hyphens: Hyphens get() = real.hyphens
    val textMotion: TextMotion? get() = real.textMotion

    private companion object {
        // TextDirection's raw values: Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5, Unspecified Int.MIN_VALUE.
        fun rawOf(direction: TextDirection): Int = when (direction) {
            TextDirection.Ltr -> 1
            TextDirection.Rtl -> 2
            TextDirection.Content -> 3
            TextDirection.ContentOrLtr -> 4
            TextDirection.ContentOrRtl -> 5
            else -> Int.MIN_VALUE
        }

        fun directionOf(raw: Int): TextDirection = when (raw) {
            1 -> TextDirection.Ltr
            2 -> TextDirection.Rtl
            3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr
            5 -> TextDirection.ContentOrRtl
            else -> TextDirection.Unspecified
        }
    }
}
