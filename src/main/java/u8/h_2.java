package u8;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.calneno.core.model.PromotionOverview;

/**
 * The promotion card's copy actions. Kind 0 copies the promotion code, kind 1 the share link that
 * ends in the code (the same link the share sheet sends). Either way copied is set to true, even
 * when no clipboard service is returned.
 */
public final class h_2 implements bd.a_2 {
    public final Context context;
    public final PromotionOverview promotionOverview;
    public final s0.v0_2 copied;
    public final int kind;

    public h_2(Context context, PromotionOverview promotionOverview, s0.v0_2 copied, int kind) {
        this.context = context;
        this.promotionOverview = promotionOverview;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String text = kind == 0 ? promotionOverview.code : "https://promo.example/@" + promotionOverview.code;
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("promotion", text));
        }
        copied.setValue(Boolean.TRUE);
        return nc.y_2.a;
    }
}
