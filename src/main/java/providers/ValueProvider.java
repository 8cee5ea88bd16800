package providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder blocks, one per kind. Kind 22 is the Json { } block of ResourceProvider variant 18: it
 * sets only ignoreUnknownKeys, so every other Json setting keeps its default.
 */
public final class ValueProvider implements Function1 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        JsonBuilder builder = (JsonBuilder) p;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
