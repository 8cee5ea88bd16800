// Stand-in: the API 30 content capture helper of androidx.compose.ui.contentcapture under a made-up name; hands on to View.setImportantForContentCapture.
package capture;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void enableContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
