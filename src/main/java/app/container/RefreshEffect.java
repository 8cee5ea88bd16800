package app.container;

/**
 * The account tab's effect, launched once per container: reads the signed-in user's profile again
 * (session.sync) so the tab shows the backend's current plan and devices. The variant tells the
 * merged lambdas apart; the account tab passes 2.
 */
public final class RefreshEffect extends tc.j implements fd.e_2 {
    public final AppContainer container;
    public final int variant;
    public int label;

    public RefreshEffect(AppContainer container, rc.c_2 continuation, int variant) {
        super(2, continuation);
        this.container = container;
        this.variant = variant;
    }

    @Override
    public final rc.c_2 m(Object value, rc.c_2 continuation) {
        return new RefreshEffect(this.container, continuation, this.variant);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RefreshEffect) m(scope, (rc.c_2) continuation)).q(nc.y_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.container.session.sync(this) == suspended) {
                    return suspended;
                }
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                break;
        }
        return nc.y_2.a;
    }
}
