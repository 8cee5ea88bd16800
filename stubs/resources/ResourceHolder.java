// Stand-in: a kotlin.io closeable resource (java.io.Closeable as Kotlin's use {} closes it) under a made-up name; close hands on to the real close.
package resources;

public interface ResourceHolder {
    void close();
}
