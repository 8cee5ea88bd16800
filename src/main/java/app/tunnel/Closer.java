package app.tunnel;

/**
 * A one-entry cache: value was loaded by loader for key. Its owner reads and writes the fields
 * while holding this object's monitor and decides itself when the entry is stale.
 */
public final class Closer {
    public final Object loader;
    public Object key;
    public Object value;

    public Closer(Object loader) {
        this.loader = loader;
    }
}
