// Stand-in: androidx.compose.ui.Alignment.Companion's alignments under a made-up name; hand on to the real ones.
package app.ui.modifier;

public final class Alignment {
    private Alignment() {
    }

    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = new Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** Alignment.CenterVertically, under its own name */
    public static final VerticalAlignment CenterVertically = centerVertically;

    /** Alignment.Start */
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

    /** Alignment.Start (the column content's horizontal alignment, which the files read as top) */
    public static final androidx.compose.ui.Alignment.Horizontal top = androidx.compose.ui.Alignment.Companion.getStart();

    private static final class Vertical implements VerticalAlignment {
        private final androidx.compose.ui.Alignment.Vertical real;

        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
