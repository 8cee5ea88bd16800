package diagnostics;

/** Export state when building, writing or sharing the report failed. */
public final class DiagnosticsFailure implements ExportState {
    public static final DiagnosticsFailure INSTANCE = new DiagnosticsFailure();

    private DiagnosticsFailure() {
    }

    @Override
    public final String toString() {
        return "DiagnosticsFailure";
    }
}
