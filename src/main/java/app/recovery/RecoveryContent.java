package app.recovery;

/**
 * What the connection-recovery sheet shows for one failure: an icon, a title, a body, the primary
 * button's label and, when the sheet offers a second way out, the secondary button's label
 * (null otherwise).
 */
public final class RecoveryContent {
    public final r1.f_2 icon;
    public final String title;
    public final String body;
    public final String primaryLabel;
    public final String secondaryLabel;

    public RecoveryContent(r1.f_2 icon, String title, String body, String primaryLabel, String secondaryLabel) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
