// Stand-in: kotlinx.serialization.json.JsonKt.Json(from, builderAction) under a made-up name (create); builds a real Json and wraps it.
package factory;

import kotlin.jvm.functions.Function1;

public final class Lazies {
    private Lazies() {
    }

    /**
     * Json { builderAction }: the action gets the builder under its made-up name, whose settings
     * are then written back into the real builder.
     */
    public static json.element.Json create(Function1 builderAction) {
        kotlinx.serialization.json.Json real = kotlinx.serialization.json.JsonKt.Json(
                kotlinx.serialization.json.Json.Default,
                realBuilder -> {
                    json.element.JsonBuilder builder = new json.element.JsonBuilder(realBuilder);
                    builderAction.invoke(builder);
                    builder.applyTo(realBuilder);
                    return kotlin.Unit.INSTANCE;
                });
        return new json.element.Json(real);
    }
}
