// Stand-in: Compose ui's AnnotatedString.toClipEntry() (internal in Compose) under a made-up name; the plain-text clip the real one makes (its text; the real one also carries the span styles).
package app.text

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

object TextConversions {
    @JvmStatic
    fun toClipEntry(text: AnnotatedString): ClipEntry =
        ClipEntry(ClipData.newPlainText("plain text", text.text))
}
