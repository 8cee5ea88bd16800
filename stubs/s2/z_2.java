// Stand-in: java.lang.ref.WeakReference as R8 renamed this version's subclass of it; extends the real one.
package s2;

public final class z_2 extends java.lang.ref.WeakReference<Object> {
    /** f: a field of a class R8 merged under this name (Tink's AES-CMAC key material: its x7.a_2 key bytes) */
    public Object f;

    public z_2(Object referent) {
        super(referent);
    }
}
