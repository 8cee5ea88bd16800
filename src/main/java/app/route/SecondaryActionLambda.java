package app.route;

/**
 * The recovery sheet's secondary button (kind 0): runs the action held in the sheet's reference
 * cell at the time of the click.
 */
public final class SecondaryActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final cd.w_2 action;
    public final int kind;

    public SecondaryActionLambda(cd.w_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0<?>) this.action.g).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
