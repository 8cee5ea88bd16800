package app.ui.screens;

import android.graphics.Bitmap;

import com.calneno.app.R;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * The small pieces of the referral and earnings cards of TpScreenSections: status and notice
 * labels, the payout header, a reward stat tile, the share link's QR image and the period dates.
 */
public abstract class ReferralScreensKt {

    /**
     * The label of a partner application or payout status: pending and paid have their own text,
     * any other status is shown as the server sent it.
     */
    public static final String refineStatusLabel(String status, r0.n_2 composer) {
        if ("pending".equals(status)) {
            return u6.a_2.H(R.string.promotion_pending, composer);
        }
        if ("paid".equals(status)) {
            return u6.a_2.H(R.string.promotion_paid, composer);
        }
        return status == null ? "" : status;
    }

    /** The label of an invitation's status: invited, awaiting purchase or a received offer. */
    public static final String invitationStatusLabel(String status, r0.n_2 composer) {
        if ("invited".equals(status)) {
            return u6.a_2.H(R.string.cash_invited, composer);
        }
        if ("awaiting_purchase".equals(status) || "pending".equals(status)) {
            return u6.a_2.H(R.string.cash_awaiting_purchase, composer);
        }
        if ("received".equals(status) || "received_offer".equals(status)) {
            return u6.a_2.H(R.string.cash_received_offer, composer);
        }
        return status == null ? "" : status;
    }

    /** Why the account cannot take part: the reason the server gave, or the purchase requirement. */
    public static final String ineligibleText(String reason, r0.n_2 composer) {
        if (reason == null || reason.length() == 0 || "purchase_required".equals(reason)) {
            return u6.a_2.H(R.string.cash_awaiting_purchase, composer);
        }
        return reason;
    }

    /**
     * A date of the server (an ISO date or date-time) in the medium local format; null gives an em
     * dash, and text that is no date is shown as it is.
     */
    public static final String formatDate(String value) {
        if (value == null || value.length() == 0) {
            return "\u2014";
        }
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        try {
            return OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).format(format);
        } catch (RuntimeException notDateTime) {
            try {
                return LocalDate.parse(value).format(format);
            } catch (RuntimeException notDate) {
                return value;
            }
        }
    }

    /**
     * The QR image of the share link (ZXing's encoder), black modules on white; null when the link
     * cannot be encoded: the card then shows its unavailable text in the image's place.
     */
    public static final Bitmap qrBitmap(String link) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The payout's amount over its status label. */
    public static final void payoutHeader(String amount, String statusLabel, r0.n_2 composer, int changed) {
        o0.o4_2.b(amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((o0.r4_2) composer.k(o0.s4_2.a)).g, composer, 0, 0, 65534);
        o0.o4_2.b(statusLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((o0.r4_2) composer.k(o0.s4_2.a)).l, composer, 0, 0, 65534);
    }

    /** A reward stat tile: the value over its label, in a column with the given modifier. */
    public static final void rewardStat(String value, String label, d1.p_2 modifier, r0.n_2 composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> content = (scope, c, flags) -> {
            o0.o4_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((o0.r4_2) runtime.ComposeContext.of(c).k(o0.s4_2.a)).g, c, 0, 0, 65534);
            o0.o4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((o0.r4_2) runtime.ComposeContext.of(c).k(o0.s4_2.a)).l, c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(d1.p_2.Ref.real(modifier), null, null,
                (kotlin.jvm.functions.Function3) content, composer, 0, 6);
    }
}
