package theme;

/**
 * Sizes (dp) of the speed-test gauge: the square box the dial's arc and readout are drawn in.
 */
public abstract class GaugeSizes {
    public static final float DIAL = 240;
}
