package app.ui.account;

/** The warning shown before a premium account is deleted. */
public final class DeleteStepWarning implements DeleteStep {
    public static final DeleteStepWarning INSTANCE = new DeleteStepWarning();

    private DeleteStepWarning() {
    }

    @Override
    public final String toString() {
        return "Warning";
    }
}
