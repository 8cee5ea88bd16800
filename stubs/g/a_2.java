// Stand-in: the contracts of androidx.activity.result.contract.ActivityResultContracts under this version's name (R8-merged, chosen by kind; kind 1 is RequestPermission); hands on to the real contract.
package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import runtime.ComposeContext;

public final class a_2 implements ComposeContext.Real {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Object real() {
        return contract;
    }
}
