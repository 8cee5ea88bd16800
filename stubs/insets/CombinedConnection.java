// Stand-in: androidx.compose.foundation.layout.UnionInsets under a made-up name: the larger of two insets on each side, as the real one.
package insets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's UnionInsets prints itself as "(first ∪ second)", but this stub keeps Object's
 * toString, so it logs only a class name and hash.
 */
public final class CombinedConnection implements VpnConnection {
    public final androidx.compose.foundation.layout.WindowInsets first;
    public final androidx.compose.foundation.layout.WindowInsets second;

    public CombinedConnection(androidx.compose.foundation.layout.WindowInsets first, androidx.compose.foundation.layout.WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedConnection && ((CombinedConnection) other).first.equals(first) && ((CombinedConnection) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() + second.hashCode() * 31;
    }
}
