// Stand-in: androidx.compose.foundation.text.input.internal.ChangeTracker under a made-up name; the changed ranges of an edit, as the real one records them.
package collection;

public final class ChangeList {
    public final java.util.List<long[]> changes = new java.util.ArrayList<>();

    public void trackChange(int start, int end, int newLength) {
        changes.add(new long[]{start, end, newLength});
    }

    public void clearChanges() {
        changes.clear();
    }
}
