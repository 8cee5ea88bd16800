/*
 * Holds the referrer pattern: 3 to 15 lowercase letters, digits or underscores.
 */
package app.signup;

public abstract class UsernamePatterns {
    public static final od.g_2 USERNAME_PATTERN = new od.g_2("^[a-z0-9_]{3,15}$");
}
