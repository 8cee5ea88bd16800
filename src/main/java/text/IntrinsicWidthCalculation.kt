package text

import app.wallet.WalletMigrator

/**
 * The lazy width of a multi-paragraph text (WalletMigrator's text constructor keeps its
 * ParagraphInfo list in `cache`): kind 1 is the widest paragraph's max intrinsic width, kind 0 the
 * widest min intrinsic width; 0 with no paragraphs.
 */
class IntrinsicWidthCalculation(private val owner: WalletMigrator, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val infos = owner.cache as List<*>
        var widest = 0f
        for (info in infos) {
            val intrinsics = (info as ParagraphInfo).intrinsics
            val width = if (kind == 1) intrinsics.getProgress() else intrinsics.getScale()
            if (width > widest) {
                widest = width
            }
        }
        return widest
    }
}
