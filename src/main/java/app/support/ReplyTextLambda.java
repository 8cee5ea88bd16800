package app.support;

import app.state.u0_2;

/**
 * The reply field of TicketDetail changed: the draft takes the new text and an earlier send error
 * is cleared. variant is the merged lambda's number (2 here); every caller passes 2.
 */
public final class ReplyTextLambda implements fd.c_2 {
    public final u0_2 replyText;
    public final u0_2 replyError;
    public final int variant;

    public ReplyTextLambda(u0_2 replyText, u0_2 replyError, int variant) {
        this.replyText = replyText;
        this.replyError = replyError;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        gd.k_2.e(value, "it");
        replyText.setValue((String) value);
        replyError.setValue(null);
        return nc.y_2.a;
    }
}
