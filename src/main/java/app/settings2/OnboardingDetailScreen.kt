/*
 * Draws a page with no state of its own: a scrollable column whose top bar holds a back button and
 * the title, then an inset column with the lead text and two tappable rows split by dividers. Each
 * tap only calls the callback passed in.
 */
@file:JvmName("OnboardingDetailScreenKt")

package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calneno.app.R

/**
 * The privacy details page (route settings/privacy/detail, RouteContent's fallback case): the
 * privacy notice's title and lead text, then the two ways on it offers besides [onBack]: deleting
 * the account ([onDeleteAccount], route me/delete) and the about page ([onAbout], settings/about).
 */
@Composable
fun OnboardingDetailScreen(onBack: () -> Unit, onDeleteAccount: () -> Unit, onAbout: () -> Unit) {
    // The scroll is on the outer column, so the top bar scrolls away with the content rather than
    // staying fixed.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.onboarding_privacy_title), style = MaterialTheme.typography.titleLarge)
        }
        // spacedBy puts 12 dp between every child, dividers included, on top of each row's own
        // vertical padding.
        Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.onboarding_privacy_lead), style = MaterialTheme.typography.bodyMedium)
            HorizontalDivider()
            // The labels are resolved here, so DetailRow takes plain strings.
            DetailRow(stringResource(R.string.me_detail_delete_account), onDeleteAccount)
            HorizontalDivider()
            DetailRow(stringResource(R.string.settings_row_about), onAbout)
        }
    }
}

/** One tappable row of the page. */
@Composable
private fun DetailRow(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the tap area spans the full width and includes the 12 dp
    // above and below the text.
    Text(
        title,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
    )
}
