// Stand-in: kotlin.Lazy under a made-up name; it is the real interface.
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
