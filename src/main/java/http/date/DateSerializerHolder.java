/*
 * Supplies the single HttpDateSerializer instance as the serializer for date values.
 */
package http.date;

import kotlinx.serialization.KSerializer;

public final class DateSerializerHolder {
    public final KSerializer serializer(){
        return HttpDateSerializer.INSTANCE;
    }
}
