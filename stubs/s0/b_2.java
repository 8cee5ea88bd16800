// Stand-in: the R8-merged class of Compose runtime top-level functions under this version's name; the same functions as r0.b_2, handed on to the real ones.
package s0;

public class b_2 extends r0.b_2 {
    protected b_2() {
    }
}
