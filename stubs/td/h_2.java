// Stand-in: kotlinx.coroutines.channels.Channel.Factory under this version's name; b is the real default buffer capacity.
package td;

import kotlinx.coroutines.channels.Channel;

public final class h_2 {
    private h_2() {
    }

    /** Channel.CHANNEL_DEFAULT_CAPACITY (the kotlinx.coroutines.channels.defaultBuffer setting, 64 by default) */
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
