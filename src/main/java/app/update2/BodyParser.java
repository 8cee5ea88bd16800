package app.update2;

/**
 * Outcome of fetching the update manifest's bytes: {@link Body} with the bytes, or
 * {@link FailedState} with the reason the fetch failed.
 */
public interface BodyParser {
}
