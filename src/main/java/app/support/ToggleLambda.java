package app.support;

import app.state.u0_2;

/**
 * A tab of SupportScreen's switch was clicked: showFaq takes the tab's flag (true for the tickets
 * tab, false for help).
 */
public final class ToggleLambda implements fd.a_2 {
    public final boolean isTicketsTab;
    public final u0_2 showFaq;

    public ToggleLambda(boolean isTicketsTab, u0_2 showFaq) {
        this.isTicketsTab = isTicketsTab;
        this.showFaq = showFaq;
    }

    @Override
    public final Object a() {
        showFaq.setValue(Boolean.valueOf(isTicketsTab));
        return nc.y_2.a;
    }
}
