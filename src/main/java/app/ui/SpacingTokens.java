/*
 * Two shared float spacing constants: small is 1 and large is 2.
 */
package app.ui;

public abstract class SpacingTokens {
    public static final float large;
    public static final float small;

    static {
        small = 1;
        large = 2;
    }
}
