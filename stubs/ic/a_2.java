// Stand-in: an R8-merged class of this version; kind 21 is kotlinx.coroutines.internal.Symbol (a marker object that is only
// compared by identity; R8 dropped the name it carried).
package ic;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
