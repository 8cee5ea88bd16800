// Stand-in: kotlin.Function (the marker of function types) under a made-up name; it is the real interface.
package core;

public interface Function<R> extends kotlin.Function<R> {
}
