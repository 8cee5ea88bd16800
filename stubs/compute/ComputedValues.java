// Stand-in: kotlinx.serialization.json.JsonKt (the Json { } builder) under a made-up name; hands on to the real one.
package compute;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ComputedValues {
    private ComputedValues() {
    }

    /** Json(from = Json.Default, builderAction) */
    public static Json create(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
