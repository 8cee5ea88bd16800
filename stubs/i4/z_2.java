// Stand-in: androidx.emoji2.text.UnprecomputeTextOnModificationSpannable under this version's name; the real class is package-private, so this one wraps the Spannable the same way and hands each call on to it.
package i4;

import android.text.Spannable;

/**
 * Hands each call straight to the wrapped Spannable; unlike emoji2's class, setSpan and removeSpan
 * never first copy a PrecomputedText into a plain SpannableString.
 */
public final class z_2 implements Spannable {
    private final Spannable wrapped;

    public z_2(Spannable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        wrapped.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        wrapped.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return wrapped.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return wrapped.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return wrapped.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return wrapped.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return wrapped.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return wrapped.length();
    }

    @Override
    public char charAt(int index) {
        return wrapped.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return wrapped.subSequence(start, end);
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
