// Stand-in: a kotlinx.serialization.KSerializer that keeps its class annotations (as ObjectSerializer's _annotations) under a made-up name; extends the real interface.
package serial;

public interface ClassSerializer extends kotlinx.serialization.KSerializer {
    /** _annotations */
    java.util.List<java.lang.annotation.Annotation> getAnnotations();
}
