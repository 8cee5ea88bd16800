package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.LocalAppColors
import app.ui.Spacing
import com.calneno.app.R
import java.util.Locale

/**
 * Pieces of the cash referral card, written from their callers (the content lambdas of
 * app.ui.screens): a stat tile, an amount row, the label of a balance status, the amount text,
 * the reward period, a numbered step, and the tools tab that leads to the cash referral.
 */
object CashScreen {

    /** A figure of the card: the value over its label; [modifier] carries the tile's weight. */
    @JvmStatic
    @Composable
    fun statTile(value: String, label: String, modifier: Modifier) {
        val colors = LocalAppColors.current
        Column(modifier.padding(vertical = Spacing.sm), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = colors.onSurface, fontWeight = FontWeight.SemiBold)
            Text(label, color = colors.onSurfaceMuted)
        }
    }

    /** A balance line: the status label at the start, the amount in [currency] at the end. */
    @JvmStatic
    @Composable
    fun amountRow(label: String, cents: Int, currency: String) {
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = colors.onSurfaceMuted)
            Text(formatAmount(currency, cents), color = colors.onSurface)
        }
    }

    /**
     * The label of a balance status key (pending, frozen, paid, reversed, payment_unverified); a
     * key without its own string shows as it is.
     */
    @JvmStatic
    fun statusLabel(status: String, composer: Any?): String = when (status) {
        "pending" -> app.settings3.StringResources.stringResource(R.string.promotion_pending, composer)
        "frozen" -> app.settings3.StringResources.stringResource(R.string.promotion_held, composer)
        "paid" -> app.settings3.StringResources.stringResource(R.string.cash_paid, composer)
        "reversed" -> app.settings3.StringResources.stringResource(R.string.cash_reversed, composer)
        "payment_unverified" -> app.settings3.StringResources.stringResource(R.string.refine_earnings_unverified, composer)
        else -> status
    }

    /** A reward period in days, as the redeem screens count days ("30 days"). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun periodLabel(days: Int, composer: Any?): String {
        val context = runtime.ComposeContext.of(composer)
            .consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        return context.resources.getQuantityString(R.plurals.redeem_unit_days, days, days)
    }

    /** An amount in cents with its currency, two decimals: ("USD", 1250) gives "USD 12.50". */
    @JvmStatic
    fun formatAmount(currency: String, cents: Int): String =
        currency + " " + String.format(Locale.US, "%.2f", cents / 100.0)

    /** A numbered step of how the cash referral works: the number, then the step's title over its text. */
    @JvmStatic
    @Composable
    fun StepItem(number: String, title: String, body: String) {
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth().padding(vertical = Spacing.sm), horizontalArrangement = Arrangement.spacedBy(Spacing.md)) {
            Text(number, color = colors.accent, fontWeight = FontWeight.SemiBold)
            Column(Modifier.weight(1f)) {
                Text(title, color = colors.onSurface, fontWeight = FontWeight.SemiBold)
                Text(body, color = colors.onSurfaceMuted)
            }
        }
    }

    /** The tools tab: the cash referral's headline and tagline; a tap on it runs [onOpenCash]. */
    @JvmStatic
    @Composable
    fun toolsScreen(onOpenCash: Function0<Any?>, modifier: Modifier? = null) {
        val colors = LocalAppColors.current
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(Spacing.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Spacing.md),
        ) {
            ReferralScreens.ActionRow(Icons.Rounded.CardGiftcard, stringResource(R.string.cash_headline), onOpenCash)
            Text(stringResource(R.string.cash_tagline), color = colors.onSurfaceMuted)
        }
    }
}
