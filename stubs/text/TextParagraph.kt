// Stand-in: androidx.compose.ui.text.AndroidParagraph under a made-up name, with the overflow (TextOverflow value, 2 = Ellipsis) and the packed Constraints as plain numbers; wraps the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package text

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

class TextParagraph(
    intrinsics: AndroidParagraphIntrinsics,
    maxLines: Int,
    overflow: Int,
    constraints: Long,
) : runtime.ComposeContext.Real {
    @JvmField
    val paragraph: Paragraph = AndroidParagraph(intrinsics, maxLines, overflow == 2, Constraints(constraints))

    override fun real(): Any = paragraph
}
