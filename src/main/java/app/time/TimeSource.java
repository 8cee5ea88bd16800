package app.time;

/**
 * The time source the sign-in SDK's auth facade (Dispatcher kind 11) is built with; the facade
 * keeps only the internal auth manager, so it reads no time from it.
 */
public class TimeSource {
}
