// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under this version's name; wraps the real extras.
package r4;

public class b_2 implements runtime.ComposeContext.Real, extras.CreationExtras, extras.ViewModelExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public Object real() {
        return extras;
    }
}
