/*
 * Two float line widths: thin is 1 and thick is 2.
 */
package app.ui.sheet;

public abstract class Thickness {
    public static final float thin = 1;
    public static final float thick = 2;
}
