package app.settings2;

/**
 * One channel card of the settings pages (AccountContentRenderer kind 7): a title, a primary and
 * a secondary label shown on one line, a description and a footnote.
 */
public final class ChannelEntry {
    public final String title;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String description;
    public final String footnote;

    public ChannelEntry(String title, String primaryLabel, String secondaryLabel, String description, String footnote) {
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.description = description;
        this.footnote = footnote;
    }
}
