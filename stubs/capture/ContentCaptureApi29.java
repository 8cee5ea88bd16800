// Stand-in: the API 29 content capture helper of androidx.compose.ui.contentcapture under a made-up name; hands on to View.getContentCaptureSession.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
