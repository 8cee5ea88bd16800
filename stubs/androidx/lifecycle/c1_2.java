// Stand-in: androidx.lifecycle.ViewModel under this version's name; extends the real one.
package androidx.lifecycle;

public abstract class c1_2 extends ViewModel {
    public c1_2() {
        super();
    }
}
