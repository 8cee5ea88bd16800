package diagnostics;

/** Export state when the log holds no entries; no report file is written. */
public final class EmptyDiagnostics implements ExportState {
    public static final EmptyDiagnostics INSTANCE = new EmptyDiagnostics();

    private EmptyDiagnostics() {
    }

    @Override
    public final String toString() {
        return "EmptyDiagnostics";
    }
}
