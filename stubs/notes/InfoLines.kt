// Stand-in: the note line of this version's sheet components (an icon before a short note), merged by R8 under a made-up name; drawn with the real material3 Icon and Text.
package notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object InfoLines {
    /** The icon (any ImageVector name of the files), then the note in the small body style. */
    @JvmStatic
    @Composable
    fun infoLine(icon: Any?, text: String) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (runtime.ComposeContext.unwrap(icon) as? ImageVector)?.let {
                Icon(it, contentDescription = null, modifier = Modifier.size(16.dp), tint = LocalContentColor.current)
            }
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
}
