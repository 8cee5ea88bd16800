// Stand-in: androidx.compose.ui.platform's content-capture helper (ContentCaptureSessionCompat's API 29 calls) under this version's name (a: View.getContentCaptureSession, b: newAutofillId); hands on to the platform session.
package h2;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    /** view.getContentCaptureSession() */
    public static ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }

    /** ContentCaptureSession.newAutofillId(hostId, virtualChildId) */
    public static AutofillId b(ContentCaptureSession session, AutofillId hostId, long virtualChildId) {
        return session.newAutofillId(hostId, virtualChildId);
    }
}
