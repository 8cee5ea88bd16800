// Stand-in: kotlin.SynchronizedLazyImpl (what lazy gives) under this version's name; holds the real Lazy and hands on to it
// (it is also seen under the made-up Lazy names nc.Lazy and stdlib.Lazy).
package nc;

public final class n_2<T> implements f_2<T>, Lazy<T>, stdlib.Lazy<T> {
    public final kotlin.Lazy<T> real;

    public n_2(kotlin.Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
