package app.wallet2;

/**
 * The embedded wallet's connection state; ConnectedState is the connected one, with its address.
 */
public interface ConnectionState {
}
