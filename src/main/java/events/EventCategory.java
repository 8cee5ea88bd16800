package events;

/** What an entry of an EventLog is about. */
public enum EventCategory {
    SETTINGS
}
