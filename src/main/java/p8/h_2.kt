package p8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.vpn2.TransportType
import com.calneno.app.R

/** The home tab's stat cells (download, upload, traffic) and the transport label they sit beside. */
object h_2 {
    /**
     * The string resource naming [transport]. TLS has its own label; the tree holds no label for
     * the other transports yet, so they show the automatic-protocol label.
     */
    @JvmStatic
    fun B(transport: TransportType): Int =
        when (transport) {
            TransportType.TLS -> R.string.speedtest_transport_tls
            else -> R.string.home_protocol_auto
        }

    /** One stat cell: the icon, the label under it, then the value with its unit (when given). */
    @Composable
    @JvmStatic
    fun g(icon: r1.f_2, label: String, value: String, unit: String?, modifier: e1.p_2) {
        Column(
            modifier = modifier as Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(icon.real() as ImageVector, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
            Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(value, style = MaterialTheme.typography.titleMedium)
                if (unit != null) {
                    Text(unit, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
