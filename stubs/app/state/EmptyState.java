// Stand-in: androidx.customview.view.AbsSavedState's EMPTY_STATE class (the anonymous AbsSavedState subclass) under this version's name.
package app.state;

public final class EmptyState extends SavedState {
}
