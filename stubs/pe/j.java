// Stand-in: kotlinx.serialization.json.JsonClassDiscriminator under this version's name, as the files annotate with it
// (without arguments); the serializers push the real annotation (app.wallet2.EventDiscriminator) themselves.
package pe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface j {
}
