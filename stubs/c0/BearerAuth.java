// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under a made-up name (start and end item index).
package c0;

public final class BearerAuth {
    public final int start;
    public final int end;

    public BearerAuth(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
