package lanvira.client;

import java.util.List;

/**
 * LanviraClient compares config.appId with these entries by exact equality.
 */
public abstract class LanviraAppIds {
    // App ids that are routed to the staging environment
    public static final List allowedAppIds = n0.b_2.z(new String[]{"YOUR_STAGING_APP_ID_1", "YOUR_STAGING_APP_ID_2"});
}
