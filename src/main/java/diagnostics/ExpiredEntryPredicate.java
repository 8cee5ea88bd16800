/*
 * Decides for DiagnosticsLogger whether a DebugEntry has expired, reading the owner's clock on
 * each call; snapshot builds it with mode 0 and append with mode 1, and both modes run one test.
 */
package diagnostics;

import com.calneno.core.diag.DebugEntry;

import gd.k_2;

public final class ExpiredEntryPredicate implements fd.c_2 {
    public final int mode;
    public final DiagnosticsLogger owner;

    public ExpiredEntryPredicate(DiagnosticsLogger diagnosticsLogger, int i) {
        this.mode = i;
        this.owner = diagnosticsLogger;
    }

    // True when the entry is at least three days old
    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        DiagnosticsLogger diagnosticsLogger = this.owner;
        DebugEntry debugEntry = (DebugEntry) obj;
        switch (i) {
            case 0:
                k_2.e(debugEntry, "it");
                // An age of exactly 259,200,000 ms counts as expired; a negative age, from a
                // future timestamp, is not expired here, though the loader drops it.
                return ((Number) diagnosticsLogger.clock.a()).longValue() - debugEntry.atMillis >= 259200000L;
            default:
                k_2.e(debugEntry, "it");
                return ((Number) diagnosticsLogger.clock.a()).longValue() - debugEntry.atMillis >= 259200000L;
        }
    }
}
