/*
 * Marks a finished deletion; confirmDeletion sets INSTANCE when the server reports deleted, then
 * signs out.
 */
package app.ui.account;

/** The account has been deleted. */
public final class DeleteStepDone implements DeleteStep {
    public static final DeleteStepDone INSTANCE = new DeleteStepDone();

    private DeleteStepDone() {
    }

    @Override
    public final String toString() {
        return "Done";
    }
}
