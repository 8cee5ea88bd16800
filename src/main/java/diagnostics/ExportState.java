package diagnostics;

/**
 * The state of a diagnostics export; {@link Ready} carries the written report and its chooser.
 */
public interface ExportState {
}
