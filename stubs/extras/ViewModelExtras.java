// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a made-up name; the real extras come wrapped in r4.b_2, which implements it.
package extras;

public interface ViewModelExtras extends CreationExtras {
}
