// Stand-in: datatransport's SchedulerConfig (not served) under a made-up name: the clock and the ConfigValue of each priority.
package scheduling;

import java.util.Map;

public final class SchedulerSettings {
    public final Object clock; // the merged helper class that holds the clock (app.core.AppHelpers)
    public final Map<priority.SendPriority, ConfigValue> values;

    @SuppressWarnings("unchecked")
    public SchedulerSettings(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
