// Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequester under this version's name; holds the real one.
package d0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

public final class b_2 {
    public final BringIntoViewRequester real;

    /** BringIntoViewRequester() */
    public b_2() {
        this.real = BringIntoViewRequesterKt.BringIntoViewRequester();
    }
}
