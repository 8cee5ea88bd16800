// Stand-in: kotlin.text.LinesIterator under a made-up name (the lines of a text, split at \n, \r\n or \r); hands on to the real lineSequence.
package strings;

public final class LineIterator implements java.util.Iterator<String> {
    private final java.util.Iterator<String> real;

    public LineIterator(CharSequence text) {
        this.real = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public String next() {
        return real.next();
    }
}
