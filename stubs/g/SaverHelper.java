// Stand-in: the contracts of androidx.activity.result.contract.ActivityResultContracts under a made-up name (chosen by kind, as g.a_2; kind 1 is RequestPermission); hands on to the real contract.
package g;

public final class SaverHelper implements runtime.ComposeContext.Real {
    public final int kind;
    private final Object contract;

    public SaverHelper(int kind) {
        this.kind = kind;
        this.contract = new a_2(kind).real();
    }

    @Override
    public Object real() {
        return contract;
    }
}
