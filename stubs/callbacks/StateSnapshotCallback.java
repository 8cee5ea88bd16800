// Stand-in: an R8-merged lambda class under a made-up name; kind 4 is SavedStateHandle's savedStateProvider lambda (its owner the handle).
package callbacks;

public final class StateSnapshotCallback {
    public final int kind;
    public final Object owner;

    public StateSnapshotCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
