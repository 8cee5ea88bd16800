package app.links;

import android.content.Context;

import app.ui.compose.AppHelpers;

import functions.Function0;

/**
 * Actions that open a web page from a context, chosen by kind: 15 and 16 (the update sheet's
 * "website" buttons, after a failed or a stalled install) open the APK download page.
 */
public final class OpenWebsiteAction implements Function0 {
    public final Context context;
    public final int kind;

    public OpenWebsiteAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
            case 16:
                AppHelpers.openDownloadPage(context);
                return nc.y_2.a;
            default:
                throw new IllegalStateException("no action " + kind);
        }
    }
}
