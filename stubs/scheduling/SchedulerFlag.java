// Stand-in: datatransport's SchedulerConfig.Flag (not served) under a made-up name.
package scheduling;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
