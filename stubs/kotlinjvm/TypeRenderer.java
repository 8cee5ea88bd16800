// Stand-in: kotlin.jvm.internal.TypeReference (a KType that renders itself, asString(convertPrimitiveToWrapper)) under a made-up name.
package kotlinjvm;

public interface TypeRenderer extends reflect.KTypeRef {
    String render(boolean convertPrimitiveToWrapper);
}
