// Stand-in: java.lang.ref.WeakReference as R8 renamed this version's subclass of it; extends the real one.
package s2;

public final class z_2 extends java.lang.ref.WeakReference<Object> {
    public z_2(Object referent) {
        super(referent);
    }
}
