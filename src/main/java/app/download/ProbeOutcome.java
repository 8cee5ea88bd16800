package app.download;

/**
 * Project type of another version: the update sheet's holder as ActionJob stage 18 reads it; the
 * container's app.update.host.UpdateHost is one. shownKey is the key of the update state that last
 * opened the sheet (read and set under this object's lock); sheetState holds the open sheet (null
 * when none) and sheetFlow is its read-only view.
 */
public class ProbeOutcome {
    public String shownKey;
    public final qd.d1_2 sheetState = new qd.d1_2(null);
    public final qd.n0_2 sheetFlow = new qd.n0_2(sheetState.real);
}
