// Stand-in: the R8-outlined helper of Ktor's kotlinx-serialization sequence decoding (TypeInfo.argumentTypeInfo()) under this version's name; reads the real type.
package n0;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class h_2 {
    private h_2() {
    }

    /** argumentTypeInfo(): the TypeInfo of the first type argument (a Sequence's or Flow's element) */
    @SuppressWarnings("unchecked")
    public static va.a_2 n(va.a_2 typeInfo) {
        KType elementType = typeInfo.b.getArguments().get(0).getType();
        KClass<Object> elementClass = (KClass<Object>) elementType.getClassifier();
        return new va.a_2(new id.KClassRef(elementClass), elementType instanceof id.g_2 ? (id.g_2) elementType : new cd.b0_2(elementType));
    }
}
