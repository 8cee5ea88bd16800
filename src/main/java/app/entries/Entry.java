package app.entries;

/** One entry a list collector (Dispatcher kind 5) takes: a single entry or a group of them. */
public interface Entry {
}
