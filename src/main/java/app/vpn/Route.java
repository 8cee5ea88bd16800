package app.vpn;

import com.calneno.core.vpn.RouteCompanion;

@ke.f_2
public interface Route {
    RouteCompanion Companion = RouteCompanion.INSTANCE;

    /**
     * Implementations expose only a string key; Companion is reachable through the interface.
     */
    String getKey();
}
