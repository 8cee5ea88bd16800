// Stand-in: kotlin.Triple under a made-up name (first, second, third read as fields); holds the real one.
package lang;

public final class Triple implements runtime.ComposeContext.Real {
    public final kotlin.Triple<Object, Object, Object> real;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Triple(first, second, third) */
    public Triple(Object first, Object second, Object third) {
        this.real = new kotlin.Triple<>(first, second, third);
        this.first = real.getFirst();
        this.second = real.getSecond();
        this.third = real.getThird();
    }

    @Override
    public Object real() {
        return real;
    }
}
