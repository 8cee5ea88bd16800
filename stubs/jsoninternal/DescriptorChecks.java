// Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt (namingStrategy) under a made-up name; hands on to the real one.
package jsoninternal;

public final class DescriptorChecks {
    private DescriptorChecks() {}

    /** descriptor.namingStrategy(json): the naming strategy that applies to the descriptor's names, or null. */
    public static kotlinx.serialization.json.JsonNamingStrategy validate(kotlinx.serialization.descriptors.SerialDescriptor descriptor, json.element.Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
