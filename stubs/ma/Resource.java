// Stand-in: io.ktor.resources.Resource (ktor-resources is not on the class path) under this version's name; the annotation with its one member, path.
package ma;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlinx.serialization.SerialInfo
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Resource {
    String path();
}
