// Stand-in: kotlin.Result.Failure under this version's name (the boxed failure a Result holds); f is its exception.
package rc;

public final class k_2 implements java.io.Serializable {
    /** exception */
    public final Throwable f;

    public k_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && f.equals(((k_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
