/*
 * Marks the deletion request as under way; confirmDeletion sets INSTANCE before calling the
 * server.
 */
package app.ui.account;

/** The deletion request is under way. */
public final class DeleteStepDeleting implements DeleteStep {
    public static final DeleteStepDeleting INSTANCE = new DeleteStepDeleting();

    private DeleteStepDeleting() {
    }

    @Override
    public final String toString() {
        return "Deleting";
    }
}
