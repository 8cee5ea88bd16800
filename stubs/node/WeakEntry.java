// Stand-in: a weak reference entry of Compose's text input session (java.lang.ref.WeakReference) under a made-up name.
package node;

public final class WeakEntry extends java.lang.ref.WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
