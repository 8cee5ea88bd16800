package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** A number picker: the value between a minus and a plus button, each handing the new value to [onChange]. */
object IntPicker {
    /** Java callers pass the composer and one changed word. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(value: Int, onChange: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { picker(value, onChange) }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun picker(value: Int, onChange: Function1<Any?, Any?>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onChange(value - 1) }) { Text("−") }
            Text(value.toString())
            TextButton(onClick = { onChange(value + 1) }) { Text("+") }
        }
    }
}
