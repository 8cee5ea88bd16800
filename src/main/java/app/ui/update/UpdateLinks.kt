package app.ui.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.compose.AppHelpers

/**
 * Opens the support page in a browser (the forced-update screen's "help" button while signed
 * out). When no app handles the page, nothing opens.
 */
fun openSupport(context: Context) {
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/support")))
    }
}

/** Opens the APK download page, as the update sheet's "website" button does. */
fun openUpdateWebsite(context: Context) {
    AppHelpers.openDownloadPage(context)
}
