// Stand-in: kotlinx.serialization.internal plugin helpers (EnumsKt, PluginExceptionsKt, PluginHelperInterfacesKt) under this version's name; hands on to the real ones.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class a1_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The same array, read under its real name. */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private a1_2() {
    }

    /** EnumsKt.createSimpleEnumSerializer */
    public static KSerializer f(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** EnumsKt.createMarkedEnumSerializer: names[i] is the serial name of values[i], or null for its own name */
    public static KSerializer e(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** l, read under its real name. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** KClass.isInterface() (kotlinx.serialization.internal, Platform.kt): the class is a Java interface */
    public static boolean i(md.b_2 kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass.real).isInterface();
    }
}
