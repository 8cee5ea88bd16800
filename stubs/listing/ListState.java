// Stand-in: androidx.compose.foundation.lazy.LazyListState under a made-up name; wraps the real one (layout.getInfo(): its layout info).
package listing;

public final class ListState {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public final Layout layout;

    public ListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
        this.layout = new Layout(real);
    }

    /** the state's layout info source */
    public static final class Layout {
        private final androidx.compose.foundation.lazy.LazyListState real;

        Layout(androidx.compose.foundation.lazy.LazyListState real) {
            this.real = real;
        }

        public Info getInfo() {
            return new Info(real.getLayoutInfo().getTotalItemsCount());
        }
    }

    /** androidx.compose.foundation.lazy.LazyListLayoutInfo, as read here */
    public static final class Info {
        public final int itemCount;

        public Info(int itemCount) {
            this.itemCount = itemCount;
        }
    }
}
