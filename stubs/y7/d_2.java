// Stand-in: com.google.firebase.encoders.ObjectEncoder under this version's name (an Encoder writing into an ObjectEncoderContext); firebase-encoders is not on the class path, so this is its interface alone.
package y7;

public interface d_2 extends a_2 {
}
