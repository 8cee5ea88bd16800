// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode's emptyBeyondBoundsScope under a made-up name (no more content).
package c0;

public final class EventSink implements androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope {
    @Override
    public boolean getHasMoreContent() {
        return false;
    }
}
