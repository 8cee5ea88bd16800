/*
 * When run, hands a fixed legal-page address to navigator.a, chosen by kind, and returns rc.y_2.a.
 */
package app.signup;

import app.subscription.e1_2;

public final class LegalLinkAction implements fd.a_2 {
    public final e1_2 navigator;
    public final int kind;

    public LegalLinkAction(e1_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Kind 0 sends the terms address; 1 and every other value send the privacy address.
        switch (this.kind) {
            case 0:
                this.navigator.a("https://app.example/legal/terms");
                break;
            case 1:
                this.navigator.a("https://app.example/legal/privacy");
                break;
            default:
                this.navigator.a("https://app.example/legal/privacy");
                break;
        }
        return rc.y_2.a;
    }
}
