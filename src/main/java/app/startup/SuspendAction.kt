/*
 * A two-argument suspend function object whose work is picked by kind: one branch emits null to
 * the collector given first, and the others pass the stored target or the first argument onward.
 */
package app.startup

import kotlinx.coroutines.flow.FlowCollector

internal class SuspendAction(
  private val kind: Int,
  private val target: Any? = null,
) : suspend (Any?, Any?) -> Any? {
  override suspend fun invoke(p1: Any?, p2: Any?): Any? =
    when (kind) {
      // Emits null in place of the failure
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        collector.emit(null)
        Unit
      }
      1 -> {
        e4.a0_2.a(target as e4.a0_2)
        Unit
      }
      else -> {
        p2 as Boolean
        e4.c0_2.a(p1 as e4.c0_2)
      }
    }
}
