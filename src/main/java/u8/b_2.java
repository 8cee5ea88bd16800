package u8;

import app.promotion.PromoScreenLambda;
import app.ui.components.AuthButtonsContent;

/**
 * The promotion card's fixed composable lambdas: c the copy icon of the code row, d the label of
 * the copy-link button, e the "copied" note shown while the copied flag holds.
 */
public final class b_2 {
    public static final a1.g_2 c = new a1.g_2(-1204183937, new PromoScreenLambda(1), false);
    public static final a1.g_2 d = new a1.g_2(1740911962, new AuthButtonsContent(15), false);
    public static final a1.g_2 e = new a1.g_2(-1925722513, new AuthButtonsContent(14), false);

    private b_2() {
    }
}
