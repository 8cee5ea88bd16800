// Stand-in: the suspend lambda androidx.datastore wraps an updateData transform in (under a made-up name); kind 0 hands the data and continuation on to the transform.
package updates;

public final class UpdateStep implements functions.BiFunction {
    public final functions.BiFunction transform;
    public final Object completion;
    public final int kind;

    public UpdateStep(functions.BiFunction transform, Object completion, int kind) {
        this.transform = transform;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object accept(Object data, Object continuation) {
        return transform.accept(data, continuation);
    }
}
