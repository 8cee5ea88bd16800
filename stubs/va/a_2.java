// Stand-in: io.ktor.util.reflect.TypeInfo under this version's name (a is type, b is kotlinType).
package va;

public final class a_2 {
    /** type */
    public final id.b_2 a;
    /** kotlinType */
    public final id.g_2 b;

    public a_2(id.b_2 type, id.g_2 kotlinType) {
        this.a = type;
        this.b = kotlinType;
    }
}
