/*
 * Copies a promotion's code to the system clipboard when invoked, then sets copiedState.value to
 * true. Variant 0 copies "@" plus the code, and every other variant copies the app link ending in
 * "@" plus the code.
 */
package app.promotion

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.calneno.core.model.PromotionOverview

import s0.v0_2

class PromoCopyAction(
    private val context: Context,
    private val promotion: PromotionOverview,
    private val copiedState: v0_2,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Example App", "@${promotion.code}")
                clipboard.setPrimaryClip(clip)
                // This runs only after setPrimaryClip returns, so an exception there leaves the
                // flag untouched.
                copiedState.value = true
            }
            else -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Example App", "https://app.example/@${promotion.code}")
                clipboard.setPrimaryClip(clip)
                copiedState.value = true
            }
        }
    }
}
