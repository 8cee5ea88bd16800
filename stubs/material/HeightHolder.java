// Stand-in: androidx.compose.material3's label-placement state holder under a made-up name (state.bounds: the measured label bounds).
package material;

public final class HeightHolder {
    public final State state = new State();

    /** the holder's state: the last measured bounds */
    public static final class State {
        public android.graphics.RectF bounds = new android.graphics.RectF(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }
}
