// Stand-in: org.slf4j.Logger under this version's name; holds the real logger.
package ef;

public final class b_2 {
    public final org.slf4j.Logger real;

    public b_2(org.slf4j.Logger real) {
        this.real = real;
    }
}
