// Stand-in: kotlinx.serialization.modules.SerializersModuleBuilder under this version's name (an R8-merged class, made with its kind); holds the real builder, and g..k are the real builder's own maps, read after building.
package a6;

import java.lang.reflect.Field;
import java.util.Map;

import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class d_2 {
    public final int kind;
    public final SerializersModuleBuilder real = new SerializersModuleBuilder();
    /** class2ContextualProvider */
    public final Map g;
    /** polyBase2Serializers */
    public final Map h;
    /** polyBase2DefaultSerializerProvider */
    public final Map i;
    /** polyBase2NamedSerializers */
    public final Map j;
    /** polyBase2DefaultDeserializerProvider */
    public final Map k;

    public d_2(int kind) {
        this.kind = kind;
        this.g = map("class2ContextualProvider");
        this.h = map("polyBase2Serializers");
        this.i = map("polyBase2DefaultSerializerProvider");
        this.j = map("polyBase2NamedSerializers");
        this.k = map("polyBase2DefaultDeserializerProvider");
    }

    private Map map(String name) {
        try {
            Field field = SerializersModuleBuilder.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
