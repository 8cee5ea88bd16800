package app.ui.account;

/**
 * Step of the account-deletion flow (route me/delete): warning, reauthentication, deleting, done,
 * scheduled, or FailedState with its message.
 */
public interface DeleteStep {
}
