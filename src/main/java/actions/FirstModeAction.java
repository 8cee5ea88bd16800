package actions;

/**
 * Project type of another version: the action the mode dialog hands on when its first option is
 * picked (MixedActionLambda case 6); one instance.
 */
public final class FirstModeAction {
    public static final FirstModeAction INSTANCE = new FirstModeAction();

    private FirstModeAction() {
    }

    @Override
    public String toString() {
        return "FirstModeAction";
    }
}
