// Stand-in: kotlin.collections.AbstractCollection under this version's name; extends the real one.
package sc;

public abstract class f_2 extends kotlin.collections.AbstractCollection<Object> {
    protected f_2() {
        super();
    }
}
