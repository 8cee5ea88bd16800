// Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt under a made-up name (validate is namingStrategy(descriptor, json)); hands on to the real one.
package jsontools;

public final class JsonNames {
    private JsonNames() {}

    /** namingStrategy(descriptor, json): the naming strategy that applies to the descriptor, or null */
    public static Object validate(kotlinx.serialization.descriptors.SerialDescriptor descriptor, json.Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
