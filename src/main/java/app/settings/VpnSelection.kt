package app.settings

import android.util.Log
import app.vpn.Route
import app.vpn2.RouteDescriptor
import com.calneno.core.vpn.`RouteSelection$Manual`

/** A saved route as the backend's selection: a stored descriptor as it is, any other route as a manual route to its key. */
fun resolveSelection(route: Route): RouteDescriptor =
    route as? RouteDescriptor ?: `RouteSelection$Manual`(route.key, null)

/** Records a notice of the tunnel (a failure's code) in the log. */
fun recordNotice(notice: String) {
    Log.i("VpnNotice", notice)
}
