// Stand-in: kotlin.NoWhenBranchMatchedException under this version's name; it is the real one.
package ba;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
