/*
 * Defines BODY_TYPE_KEY, an attribute key named "BodyTypeAttributeKey" and typed as TypeInfo.
 */
package app.http;

import cd.Reflection;
import cd.b0_2;
import cd.f_2;
import attributes.AttributeKey;
import va.TypeInfo;

public abstract class BodyTypeAttributes {

    public static final AttributeKey BODY_TYPE_KEY;

    static {
        f_2 kClass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        b0_2 contentType = null;
        try {
            // If typeOf throws, contentType stays null and the key is still built from the class
            // alone.
            contentType = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable unused) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, contentType);
        BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", typeInfo);
    }
}
