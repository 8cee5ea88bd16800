package app.ui.account;

/** The user must sign in again before the account is deleted. */
public final class DeleteStepReauth implements DeleteStep {
    public static final DeleteStepReauth INSTANCE = new DeleteStepReauth();

    private DeleteStepReauth() {
    }

    @Override
    public final String toString() {
        return "Reauth";
    }
}
