// Stand-in: the Date ValueEncoder of com.google.firebase.encoders.json.JsonDataEncoderBuilder under a made-up name; firebase-encoders is not on the class path, so this does what that encoder does (an RFC 3339 UTC timestamp).
package app.json;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements y7.f_2 {
    private static final DateFormat RFC3339;

    static {
        RFC3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        RFC3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        String text;
        synchronized (RFC3339) {
            text = RFC3339.format((Date) value);
        }
        ((y7.g_2) context).b(text);
    }
}
