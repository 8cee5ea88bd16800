// Stand-in: com.google.firebase.encoders.config.EncoderConfig under this version's name (registerEncoder(Class, ObjectEncoder) is a); firebase-encoders is not on the class path, so this is its interface alone.
package z7;

public interface a_2 {
    /** registerEncoder(Class, ObjectEncoder) */
    a_2 a(Class type, y7.d_2 encoder);
}
