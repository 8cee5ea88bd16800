// Stand-in: com.google.crypto.tink.Parameters under this version's name (a is hasIdRequirement); extends the real one.
package app.crypto.keys;

public abstract class Parameters extends com.google.crypto.tink.Parameters {
    /** hasIdRequirement() */
    public abstract boolean a();

    @Override
    public final boolean hasIdRequirement() {
        return a();
    }
}
