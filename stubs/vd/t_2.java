// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under this version's name; holds the collecting coroutine's context (j_2 is collectContext) that emissions are checked against.
package vd;

public final class t_2 {
    public final vc.i_2 j_2;

    public t_2(vc.i_2 collectContext) {
        this.j_2 = collectContext;
    }
}
