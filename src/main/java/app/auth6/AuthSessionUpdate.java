package app.auth6;

/**
 * What an auth session response does to the stored session; SetAuthTokens carries new tokens.
 */
public interface AuthSessionUpdate {
}
