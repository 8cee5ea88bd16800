package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.Spacing

/** Small building blocks the screens' section renderers (MultiSectionRenderer kind 3) draw with. */
object ComposeBlocks {
    /** A full-width section holding [section]; it is drawn only while [visible]. */
    @Composable
    @JvmStatic
    fun sectionBlock(visible: Boolean, section: @Composable () -> Unit) {
        if (visible) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.sectionGap),
            ) {
                section()
            }
        }
    }
}
