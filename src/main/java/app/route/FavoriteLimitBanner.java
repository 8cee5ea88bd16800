/*
 * Renders one of two small composables, chosen by kind, both reading the same stateHolder. Kind 0
 * shows a component whose action is a ValueSetter built over the holder. Any other kind shows text
 * from the favorite-limit string resource, formatted with the holder's current number.
 */
package app.route;

import com.calneno.app.R;

import app.state2.ValueSetter;

public final class FavoriteLimitBanner implements bd.e_2 {
    public final int kind;
    public final s0.v0_2 stateHolder;

    public FavoriteLimitBanner(int kind, s0.v0_2 stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) o;
                int intValue = (Integer) o2;
                // The low bit, and whether the low two bits differ from 2, are passed to
                // composer.O. Content is emitted only when it returns true; otherwise composer.R
                // runs.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object o3 = composer.L();
                    // The ValueSetter is created only when composer.L returns s0.k_2.a, and is
                    // then handed to composer.g0. On other passes the object L returns is used as
                    // the action.
                    if (o3 == s0.k_2.a) {
                        o3 = new ValueSetter(6, this.stateHolder);
                        composer.g0(o3);
                    }
                    p0.a3_2.g((bd.a_2) o3, null, false, null, null, null, HomeComposables.sheetLambda, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return nc.y_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) o;
                int intValue = (Integer) o2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The holder must contain a Number. Its int value is turned into a string and
                    // supplied as the single format argument.
                    p0.a4_2.b(xe.l_2.M(R.string.nodes_favorite_limit, new Object[]{String.valueOf(((Number) this.stateHolder.getValue()).intValue())}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return nc.y_2.a;
            }
        }
    }
}
