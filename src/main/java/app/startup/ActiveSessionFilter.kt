/*
 * Turns values from several upstream flows into the values a downstream collector expects, with
 * the conversion chosen by the kind fixed at construction. Each emit casts the incoming value to
 * the type its kind assumes and forwards one derived result, so a value of another type fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.startup

import android.graphics.Rect
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import cache.BadParcelException
import app.ui.WindowHinge
import app.vault.VaultOutput
import app.vpn2.ConnectedState
import app.vpn2.TunnelState

class ActiveSessionFilter(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // First folding feature that separates or fully occludes the display
            0 -> {
                val info = value as WindowLayoutInfo
                // Only the first matching feature is used; when none separates or fully occludes,
                // null is emitted.
                val folding = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull { f ->
                    f.isSeparating ||
                        f.occlusionType == FoldingFeature.OcclusionType.FULL
                }
                val posture = folding?.let { f ->
                    val b = f.bounds
                    val bounds = Rect(b.left, b.top, b.right, b.bottom)
                    // A 2000x40 hinge is wider than tall, so it is horizontal and vertical is
                    // false; a square counts as vertical.
                    val horizontal = bounds.width() > bounds.height()
                    WindowHinge(
                        /* vertical = */ !horizontal,
                        /* left = */ bounds.left,
                        /* top = */ bounds.top,
                        /* right = */ bounds.right,
                        /* bottom = */ bounds.bottom,
                    )
                }
                downstream.emit(posture)
            }

            1 -> {
                val state = value as TunnelState
                // Any non-connected state, missing link or blank country becomes null.
                val code = (state as? ConnectedState)
                    ?.session?.node?.country
                    ?.takeIf { it.isNotBlank() }
                downstream.emit(code)
            }

            2 -> {
                val out = value as VaultOutput
                downstream.emit(Triple(out.isDirty, out.vault, out.message))
            }

            3 -> {
                // Only Data emits; every other state throws, so the collecting coroutine fails
                // instead of getting a value.
                val e = value as androidx.datastore.core.State<*>
                when (e) {
                    is ReadException<*> -> throw e.readException
                    is Data<*> -> downstream.emit(e.value)
                    is UnInitialized, is Final<*> -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                    else -> throw BadParcelException()
                }
            }

            else -> {
                val switching = value as TunnelState
                // Every kind other than 0 to 3 lands here.
                downstream.emit(switching.isSwitching())
            }
        }
    }
}
