// Stand-in: a library's pending action callback under a made-up name (perform).
package actions;

public interface Action {
    void perform();
}
