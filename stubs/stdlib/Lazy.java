// Stand-in: kotlin.Lazy under a made-up name; it is the real interface.
package stdlib;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
