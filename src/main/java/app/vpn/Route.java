/*
 * A route is identified by the string returned from getKey.
 */
package app.vpn;

import com.calneno.core.vpn.RouteSelectionCompanion;

@ke.f_2
public interface Route {
    RouteSelectionCompanion Companion = RouteSelectionCompanion.Companion;

    String getKey();
}
