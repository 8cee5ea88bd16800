/*
 * Composes one category row into a bare activity with native graphics, so layout yields real
 * bounds. Every semantics node that carries text is collected, and the name's bounds are compared
 * with the other text's. root walks the view tree depth-first to find the Compose root. texts
 * reads the unmerged tree, so the name and the caption stay separate nodes.
 */
package app.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.categories.EnhanceScreenKt
import com.calneno.core.model.NodeCategory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A scene category's row (EnhanceScreenKt.CategoryRow): the scene's name with its caption under it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoryRowTest {
    @Test
    fun captionSitsUnderTheName() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the display name is matched below; any other text node counts as the caption.
        val category = NodeCategory(5, 0, "streaming", "", "Streaming", null, null, null)
        activity.setContent {
            // The click callback does nothing and returns null; the composer is the one setContent
            // is composing with.
            EnhanceScreenKt.CategoryRow(category, true, false, false, object : functions.Function0 { override fun invoke(): Any? = null }, runtime.ComposeContext.of(currentComposer), 0)
        }
        // Idling the main looper runs the pending composition and layout.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = mutableListOf<SemanticsNode>()
        texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, shown)
        val name = shown.first { it.config[SemanticsProperties.Text].joinToString() == "Streaming" }.boundsInRoot
        // first takes the earliest non-name text in tree order, so with several other texts only
        // that one is checked.
        val caption = shown.first { it.config[SemanticsProperties.Text].joinToString() != "Streaming" }.boundsInRoot
        // For example, a name spanning 0..20 high and 0..100 wide passes with a caption at top 22,
        // left 0. It fails with a caption beside it at left 110.
        assertTrue("name $name, caption $caption", caption.top >= name.bottom && caption.left < name.right)
    }

    /**
     * Returns the first RootForTest found depth-first, or null if there is none.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { root((view as ViewGroup).getChildAt(it)) }

    private fun texts(node: SemanticsNode, into: MutableList<SemanticsNode>) {
        // A node is added before its children, so the list keeps tree order.
        if (node.config.getOrNull(SemanticsProperties.Text) != null) into.add(node)
        node.children.forEach { texts(it, into) }
    }
}
