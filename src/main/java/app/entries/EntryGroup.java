package app.entries;

import java.util.ArrayList;
import java.util.List;

/** A group of single entries; the collector flattens it into its entries, in order. */
public class EntryGroup implements Entry {
    public final List<SingleEntry> entries;

    public EntryGroup(List<SingleEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
