// Stand-in: kotlin.text.LinesIterator under this version's name (the lines of a text, split at \n, \r\n or \r); hands on to the real lineSequence.
package kd;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class d_2 implements Iterator {
    private final Iterator real;

    public d_2(CharSequence text) {
        this.real = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
