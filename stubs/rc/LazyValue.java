// Stand-in: kotlin.Lazy under this version's made-up name; it is the real interface.
package rc;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
