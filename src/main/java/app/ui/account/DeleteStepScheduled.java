package app.ui.account;

/** The deletion is scheduled for when the subscription ends (/me/deletion-schedule). */
public final class DeleteStepScheduled implements DeleteStep {
    public static final DeleteStepScheduled INSTANCE = new DeleteStepScheduled();

    private DeleteStepScheduled() {
    }

    @Override
    public final String toString() {
        return "Scheduled";
    }
}
