// Stand-in: kotlin.Lazy under a made-up name; it is the real interface.
package kotlinbase;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
