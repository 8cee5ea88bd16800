// Stand-in: kotlin.Lazy under this version's name; extends the real one.
package rc;

public interface f_2 extends kotlin.Lazy {
}
