// Stand-in: kotlin.NoWhenBranchMatchedException under a made-up name; is the real one.
package errors;

public class UnmatchedBranch extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranch() {
        super();
    }
}
