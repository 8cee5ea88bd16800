// Stand-in: kotlin.jvm.functions.Function1 (a lazy list's item mapping) under a made-up name.
package mapping;

public interface ItemMapper {
    Object map(Object item);
}
