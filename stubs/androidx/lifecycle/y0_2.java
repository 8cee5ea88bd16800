// Stand-in: androidx.lifecycle.ViewModel under this version's name; extends the real one.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
    public y0_2() {
        super();
    }
}
