// Stand-in: Compose runtime's internal keyed value list (a count, sorted long keys, their values) under the
// name SettleSupport uses; only its empty instance is made, and nothing reads it.
package app.settle;

public final class KeyedValues {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public KeyedValues(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
