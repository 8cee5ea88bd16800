// Stand-in: an R8-merged lambda class of this version (kind 1: the data store's corruption handler, which starts from empty preferences as the other stores' handlers do; kind 21: Ktor's empty config block {}); hands on to the real preferences.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                gd.k_2.e((e4.b_2) arg, "it");
                return new h4.c_2(true);
            default:
                return Unit.INSTANCE;
        }
    }
}
