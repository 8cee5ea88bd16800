/*
 * Composes the screen header into a bare activity and flattens the text of every semantics node
 * into one string, one line per text. It then checks that one library's card appears as three
 * consecutive lines. root walks the view tree depth-first for the Compose root. texts appends each
 * node's text before its children's.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.settings2.ScreenHeaderKt
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The licences page (settings/licenses) lists the libraries the app ships, one card each, from its data file. */
@RunWith(RobolectricTestRunner::class)
class LicensesPageTest {
    @Test
    fun pageListsTheLibrariesTheAppIsBuiltWith() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The callback does nothing and returns null.
        activity.setContent { ScreenHeaderKt.ScreenHeader(bd.a_2 { null }, runtime.ComposeContext.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = StringBuilder()
        // rootSemanticsNode is the merged tree, so a card's texts may come merged into one node,
        // still appended one line each.
        texts(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode, shown)
        // The three lines must be adjacent, in this order, each ending in a newline.
        assertTrue(shown.toString(), shown.contains("okhttp\n4.12.0 · Apache-2.0\nhttps://square.github.io/okhttp/\n"))
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { root((view as ViewGroup).getChildAt(it)) }

    private fun texts(node: SemanticsNode, into: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into.append(it.text).append('\n') }
        node.children.forEach { texts(it, into) }
    }
}
