package app.entries;

/** An entry that stands alone; the collector keeps it as it is. */
public class SingleEntry implements Entry {
}
