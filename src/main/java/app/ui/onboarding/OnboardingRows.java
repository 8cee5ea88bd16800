package app.ui.onboarding;

import app.ui.connect.HomeConnectScreenKt;

/** The rows of the onboarding detail cards. */
public final class OnboardingRows {
    private OnboardingRows() {
    }

    /**
     * One action of a card: the icon and the label in a list row that runs action when tapped
     * (HomeConnectScreenKt.ListRow with its modifier, subtitle, value, colours and trailing content
     * at their defaults and no divider).
     */
    public static final void ActionRow(q1.h_2 icon, int labelRes, fd.a_2 action, r0.n_2 composer, int changed) {
        String label = xe.l_2.L(labelRes, composer);
        HomeConnectScreenKt.ListRow(label, null, icon, null, null, null, null, action, false, null, composer, 0, 634);
    }
}
