// Stand-in: a kotlinx.serialization internal serializer holding its class annotations (ObjectSerializer._annotations) under a made-up name.
package serialinternal;

public class ListSerializerHolder {
    public Object elements;

    public ListSerializerHolder(Object elements) {
        this.elements = elements;
    }
}
