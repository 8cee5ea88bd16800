// Stand-in: com.google.firebase.encoders.ValueEncoderContext under this version's name (add(String) is b, add(boolean) is c); firebase-encoders is not on the class path, so this is its interface alone.
package y7;

import java.io.IOException;

public interface g_2 {
    /** add(String) */
    g_2 b(String value) throws IOException;

    /** add(boolean) */
    g_2 c(boolean value) throws IOException;
}
