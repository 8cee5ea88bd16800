// Stand-in: the default fallback ObjectEncoder of com.google.firebase.encoders.json.JsonDataEncoderBuilder under a made-up name (kind 0); firebase-encoders is not on the class path, so this does what that encoder does.
package app.json;

public final class ObjectSerializer implements y7.d_2 {
    public final int kind;

    public ObjectSerializer(int kind) {
        this.kind = kind;
    }

    /** A type with no registered encoder cannot be written. */
    @Override
    public void a(Object value, Object context) {
        throw new y7.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
