package app.settings;

/**
 * A settings store the sign-in SDK's auth facade (Dispatcher kind 11) is built with; the facade
 * keeps only the internal auth manager, so none of its stores is read there.
 */
public class SettingsStore {
}
