/*
 * Three names bound to Radii tokens; change a radius in Radii, not here.
 */
package app.ui.sheet;

import app.ui.theme.Radii;

/**
 * Corner radii (dp), from app.ui.theme.Radii.
 */
public abstract class Corners {
    public static final float small = Radii.sm;
    public static final float large = Radii.lg;
    public static final float cardRadius = Radii.card;
}
