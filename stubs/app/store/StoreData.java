// Stand-in: androidx.datastore.core.Data (a read value with its hash and version) under a made-up name.
package app.store;

public final class StoreData {
    public final Object value;
    public final int hashCode;
    public final int version;

    public StoreData(Object value, int hashCode, int version) {
        this.value = value;
        this.hashCode = hashCode;
        this.version = version;
    }
}
