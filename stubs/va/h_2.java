// Stand-in: io.ktor.util.StringValues under this version's name (a is entries); extends the real one.
package va;

public interface h_2 extends io.ktor.util.StringValues {
    /** entries() */
    default java.util.Set a() {
        return entries();
    }
}
