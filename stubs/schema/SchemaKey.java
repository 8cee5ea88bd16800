// Stand-in: kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under a made-up name; a key compared by identity.
package schema;

public final class SchemaKey {
}
