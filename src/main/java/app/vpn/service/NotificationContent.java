/*
 * Immutable content for the connection notification: a title, an optional detail text, an optional
 * start time and whether a disconnect action is shown. The mask constructor turns flagged
 * arguments into their defaults before calling the main constructor. equals, hashCode and toString
 * cover all four fields.
 */
package app.vpn.service;

import app.fling.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通知展示内容
 *
 * @property title    主标题
 * @property text     详情行
 * @property sinceEpochMs 连接起始时间
 * @property showDisconnect 是否展示断开按钮
 */
public final class NotificationContent {
    /**
     * Must be non-null: hashCode calls title.hashCode() directly.
     */
    public final String title;
    public final String text;
    public final Long sinceEpochMs;
    public final boolean showDisconnect;

    /** Applies the defaults for the arguments flagged in {@code defaultsMask}. */
    public NotificationContent(String title, String text, Long sinceEpochMs, int defaultsMask) {
        // Bit 2 nulls the text, bit 4 nulls the start time and bit 8 sets showDisconnect to true;
        // the title is always kept. For example, mask 6 keeps the title, nulls the text and start
        // time, and sets showDisconnect to false.
        this(title, (defaultsMask & 2) != 0 ? null : text, (defaultsMask & 4) != 0 ? null : sinceEpochMs, (defaultsMask & 8) != 0);
    }

    public NotificationContent(String title, String text, Long sinceEpochMs, boolean showDisconnect) {
        this.title = title;
        this.text = text;
        this.sinceEpochMs = sinceEpochMs;
        this.showDisconnect = showDisconnect;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationContent)) {
            return false;
        }
        NotificationContent other = (NotificationContent) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        // Compares the boxed start times by value, so two equal Long values match even when they
        // are different objects.
        if (!Intrinsics.areEqual(sinceEpochMs, other.sinceEpochMs)) {
            return false;
        }
        return showDisconnect == other.showDisconnect;
    }

    public int hashCode() {
        int result = title.hashCode();
        // A null text or start time contributes 0 to the hash, which matches equals treating two
        // nulls as equal.
        int result1 = text == null ? 0 : text.hashCode();
        int result2 = sinceEpochMs == null ? 0 : sinceEpochMs.hashCode();
        return Boolean.hashCode(showDisconnect) + (result2 + (result1 + result * 31) * 31) * 31;
    }

    public String toString() {
        return StringFormatter.builder("NotificationContent(title=", title, ", text=", text, ", sinceEpochMs=").append(sinceEpochMs).append(", showDisconnect=").append(showDisconnect).append(")").toString();
    }
}
