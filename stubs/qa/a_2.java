// Stand-in: io.ktor.resources.Resource (ktor-resources, not on the class path) under this version's name: the @SerialInfo annotation that gives a resource class its path template.
package qa;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlinx.serialization.SerialInfo
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface a_2 {
    String path();
}
