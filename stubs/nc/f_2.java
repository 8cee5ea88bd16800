// Stand-in: kotlin.Lazy under this version's name; it is the real interface.
package nc;

public interface f_2<T> extends kotlin.Lazy<T> {
}
