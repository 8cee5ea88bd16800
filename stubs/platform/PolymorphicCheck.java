// Stand-in: kotlinx.serialization.internal.PlatformKt (isInterface of a KClass) under a made-up name; hands on to the real one.
package platform;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

public final class PolymorphicCheck {
    private PolymorphicCheck() {
    }

    /** KClass.isInterface() */
    public static boolean isPolymorphic(KClass type) {
        return PlatformKt.isInterface(type);
    }
}
