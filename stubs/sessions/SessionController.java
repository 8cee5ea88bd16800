// Stand-in: a library session controller (prepare, finish, flush) under a made-up name; an interface that the real session's wrapper implements.
package sessions;

public interface SessionController {
    void prepare();

    void finish();

    void flush();
}
