// Stand-in: the annotation kotlinx.serialization.json.JsonNames under a made-up name (names()); an annotation type of the same shape.
package json;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface JsonNameAnnotation {
    String[] names();
}
