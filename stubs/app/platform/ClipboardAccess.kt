// Stand-in: androidx.compose.ui.platform.Clipboard (setClipEntry) under a made-up name; hands on to the real ClipboardManager of this Compose version.
package app.platform

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager

class ClipboardAccess(@JvmField val real: ClipboardManager) {
    /** setClipEntry(entry) */
    fun setEntry(entry: ClipEntry) {
        real.setClip(entry)
    }
}
