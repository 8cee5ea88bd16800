// Stand-in: com.google.firebase.encoders.ObjectEncoderContext under this version's name (add(field, Object) is a, add(field, long) is d); firebase-encoders is not on the class path, so this is its interface alone.
package y7;

import java.io.IOException;

public interface e_2 {
    /** add(FieldDescriptor, Object) */
    e_2 a(c_2 field, Object value) throws IOException;

    /** add(FieldDescriptor, long) */
    e_2 d(c_2 field, long value) throws IOException;
}
