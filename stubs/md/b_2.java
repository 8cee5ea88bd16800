// Stand-in: kotlin.reflect.KClass under this version's name (md.KClass <- md.b_2); holds the real one.
package md;

public class b_2 extends KClass {
    public b_2(kotlin.reflect.KClass real) {
        super(real);
    }
}
