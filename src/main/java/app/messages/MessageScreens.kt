/*
 * Lays out a scrollable full-screen message in one column: a row holding a text back button, then
 * the title and the message, then a row with a filled retry button and an outlined close button.
 * Each button only forwards its tap to the matching callback and drops whatever that callback
 * returns.
 */
package app.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calneno.app.R

/**
 * A full-screen message: a title and its text, with a way back, a way to try again and a way to
 * close. The Java restart lambda of app/ui/screens (ScreenContent2, kind 5) calls [messageScreen]
 * with (title, message, onBack, onRetry, onClose, composer, changed).
 */
object MessageScreens {

    @Composable
    @JvmStatic
    fun messageScreen(
        title: String,
        message: String,
        onBack: () -> Any?,
        onRetry: () -> Any?,
        onClose: () -> Any?,
    ) {
        // Scroll comes before padding in the chain, so the 16 dp inset lies inside the scrolling
        // area and moves with the content. The children sit 12 dp apart.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The button labels are read from string resources, so they follow the app's
                // locale rather than the text passed in.
                TextButton(onClick = { onBack() }) { Text(stringResource(R.string.common_action_back)) }
            }
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Retry is the filled, emphasized action and close the outlined one, spaced 8 dp
                // apart and starting at the row's leading edge.
                Button(onClick = { onRetry() }) { Text(stringResource(R.string.common_action_retry)) }
                OutlinedButton(onClick = { onClose() }) { Text(stringResource(R.string.common_action_close)) }
            }
        }
    }
}
