// Stand-in: io.ktor.util.CaseInsensitiveString under this version's name (content is a); hands on to the real one for equality, hash and text.
package va;

import io.ktor.util.CaseInsensitiveString;

public final class c_2 {
    /** content */
    public final String a;
    private final CaseInsensitiveString real;

    public c_2(String content) {
        this.a = content;
        this.real = new CaseInsensitiveString(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
