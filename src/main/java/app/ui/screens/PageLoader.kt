package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.LocalAppColors
import app.ui.Spacing
import com.calneno.app.R
import com.calneno.core.model.CashReferral

/**
 * The composable pieces the content lambdas of app.ui.screens read by name: the labels of the
 * dialogs' text buttons and the cash referral's summary row.
 */
object PageLoader {

    /** The dismiss button's label ("Cancel"). */
    @JvmField
    val screenLambda10: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_action_cancel)) }

    /** The close button's label ("Close"). */
    @JvmField
    val screenLambda14: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_action_close)) }

    /** The acknowledging button's label ("Got it"). */
    @JvmField
    val screenLambda17: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_action_got_it)) }

    /** The cash referral in one row: the invite code, then the invited and the purchase counts. */
    @JvmStatic
    @Composable
    fun cashReferralRow(referral: CashReferral) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().padding(vertical = Spacing.sm),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.cash_invite_code), color = colors.onSurfaceMuted)
                Text(referral.code ?: "\u2014", color = colors.onSurface, fontWeight = FontWeight.SemiBold)
            }
            Column {
                Text(stringResource(R.string.cash_invited) + " " + referral.invitedCount, color = colors.onSurface)
                Text(stringResource(R.string.cash_purchases) + " " + referral.successfulCount, color = colors.onSurfaceMuted)
            }
        }
    }
}
