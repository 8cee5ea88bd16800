// Stand-in: kotlin.Lazy under another made-up name; it is the real interface.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
