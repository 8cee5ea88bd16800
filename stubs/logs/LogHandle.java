// Stand-in: org.slf4j.Logger (Ktor's logger) under a made-up name; holds the real one.
package logs;

public final class LogHandle {
    public final org.slf4j.Logger real;

    public LogHandle(org.slf4j.Logger real) {
        this.real = real;
    }
}
