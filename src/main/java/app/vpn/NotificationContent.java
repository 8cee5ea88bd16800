/*
 * Value object describing a notification's text, start time and whether a Disconnect action is
 * shown. equals, hashCode and toString all cover the same four fields, so two instances with equal
 * contents compare and hash alike.
 */
package app.vpn;

/** Immutable notification content. */
public final class NotificationContent {
    /** Primary line. */
    public final String title;
    /** Optional secondary line. */
    public final String text;
    /** Start time in epoch milliseconds. */
    public final Long sinceEpochMs;
    /** Whether to show a Disconnect action. */
    public final boolean showDisconnect;

    public NotificationContent(String title, String text, Long sinceEpochMs, boolean showDisconnect) {
        this.title = title;
        this.text = text;
        this.sinceEpochMs = sinceEpochMs;
        this.showDisconnect = showDisconnect;
    }

    /** Mask bits 2 and 4 drop text and start time; bit 8 sets showDisconnect. */
    public NotificationContent(int mask, Long sinceEpochMs, String title, String text) {
        // Mask 10 (2 and 8) drops text, keeps the start time and sets showDisconnect true. Mask 0
        // keeps both and leaves showDisconnect false.
        this(title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : sinceEpochMs, (mask & 8) != 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationContent)) {
            return false;
        } else {
            NotificationContent that = (NotificationContent)other;
            // Fields are compared in declaration order, and the first difference ends the check.
            if (!cd.k_2.a(this.title, that.title)) {
                return false;
            } else if (!cd.k_2.a(this.text, that.text)) {
                return false;
            } else if (!cd.k_2.a(this.sinceEpochMs, that.sinceEpochMs)) {
                return false;
            } else {
                return this.showDisconnect == that.showDisconnect;
            }
        }
    }

    @Override
    public final int hashCode() {
        // title must be non-null here; the other fields may be null.
        int titleHash = this.title.hashCode();
        int sinceHash = 0;
        // Combines the fields with the usual multiplier of 31, with null text or start time
        // counting as 0. For example, title "a" with no text gives 97*31 before the time is added.
        int result = (titleHash * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31;
        Long since = this.sinceEpochMs;
        if (since != null) {
            sinceHash = since.hashCode();
        }

        return ((result + sinceHash) * 31 + Boolean.hashCode(this.showDisconnect));
    }

    @Override
    public final String toString() {
        String title = this.title;
        String text = this.text;
        Long since = this.sinceEpochMs;
        boolean disconnect = this.showDisconnect;
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationContent(title=");
        builder.append(title);
        builder.append(", text=");
        builder.append(text);
        builder.append(", sinceEpochMs=");
        builder.append(since);
        builder.append(", showDisconnect=");
        builder.append(disconnect);
        builder.append(")");
        return builder.toString();
    }
}
