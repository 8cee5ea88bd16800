// Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequesterKt under this version's name; hands on to the real one.
package androidx.compose.foundation.relocation;

import d1.p_2;

public final class a_2 {
    private a_2() {
    }

    /** bringIntoViewRequester(requester) */
    public static p_2.Ref a(Object modifier, d0.b_2 requester) {
        return p_2.Ref.of(BringIntoViewRequesterKt.bringIntoViewRequester(p_2.Ref.real(modifier), requester.real));
    }
}
