// Stand-in: kotlin.LazyKt (lazy(mode, initializer); of: a lazy Json built with a builder action) under a made-up name; hands on to the real one.
package lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    /** LazyKt.lazy(mode, initializer), seen as an app.common2.Lazy */
    public static <T> app.common2.Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return app.common2.Lazy.of(mode, initializer);
    }

    /** lazy { Json { builderAction() } } from Json.Default; the action gets the builder under the files' name (json.element.JsonBuilder) */
    public static kotlin.Lazy<kotlinx.serialization.json.Json> of(kotlin.jvm.functions.Function1 builderAction) {
        return kotlin.LazyKt.lazy(() -> kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            json.element.JsonBuilder settings = new json.element.JsonBuilder(builder);
            builderAction.invoke(settings);
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
