// Stand-in: androidx.core.view.contentcapture.ContentCaptureSessionCompat under a made-up name; wraps the real one.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureHolder implements runtime.ComposeContext.Real {
    public final ContentCaptureSessionCompat session;

    public ContentCaptureHolder(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }

    @Override
    public Object real() {
        return session;
    }
}
