// Stand-in: kotlin.Lazy under a made-up name in this version's package; it is the real interface.
package nc;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
