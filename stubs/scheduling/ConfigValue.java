// Stand-in: datatransport's SchedulerConfig.ConfigValue (not served) under a made-up name: delta, max allowed delay, flags.
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerFlag> flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
