package app.flow;

import app.ui.account.AccountScreen;

import runtime.ComposeContext;

/** The support screens' section header under the name the other version's files call it by. */
public final class SupportScreenKt {
    private SupportScreenKt() {
    }

    /** An icon and a label in one row: AccountScreen.SectionTitle with the same icon and label. */
    public static final void SectionHeader(int changed, String label, r1.f_2 icon, Object composer) {
        q1.h_2 painter = icon == null || icon instanceof q1.h_2 ? (q1.h_2) icon
                : new q1.h_2((androidx.compose.ui.graphics.vector.ImageVector) ComposeContext.unwrap(icon));
        AccountScreen.SectionTitle(painter, label, ComposeContext.of(composer), changed);
    }
}
