package actions;

/**
 * Project type of another version: the action the mode dialog hands on when its second option is
 * picked (MixedActionLambda case 6); one instance.
 */
public final class SecondModeAction {
    public static final SecondModeAction INSTANCE = new SecondModeAction();

    private SecondModeAction() {
    }

    @Override
    public String toString() {
        return "SecondModeAction";
    }
}
