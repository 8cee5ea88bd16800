// Stand-in: a Ktor constant field merged by R8 under this version's name (read and dropped by ContentNegotiation's register: the default content type's flag); its value is the real default, 0.
package ua;

public final class b_2 {
    private b_2() {
    }

    public static int a = 0;
}
