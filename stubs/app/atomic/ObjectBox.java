// Stand-in: an atomicfu atomic (AtomicInt / AtomicRef, its value held as a java.util.concurrent atomic) under a made-up name.
package app.atomic;

public final class ObjectBox {
    /** the java.util.concurrent atomic holding the value */
    public final Object content;

    public ObjectBox(Object content) {
        this.content = content;
    }
}
