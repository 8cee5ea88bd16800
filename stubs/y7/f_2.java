// Stand-in: com.google.firebase.encoders.ValueEncoder under this version's name (an Encoder writing into a ValueEncoderContext); firebase-encoders is not on the class path, so this is its interface alone.
package y7;

public interface f_2 extends a_2 {
}
