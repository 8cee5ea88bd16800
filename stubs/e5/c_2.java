// Stand-in: kotlin.NoWhenBranchMatchedException under this version's name; is the real one.
package e5;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
