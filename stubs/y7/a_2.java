// Stand-in: com.google.firebase.encoders.Encoder under this version's name (encode is a); firebase-encoders is not on the class path, so this is its interface alone.
package y7;

import java.io.IOException;

public interface a_2 {
    /** encode(value, context) */
    void a(Object value, Object context) throws IOException;
}
