// Stand-in: a kotlin.jvm.functions.Function1 over Int (an encoder of one int value) under a made-up name.
package codec;

public interface IntegerCodec {
    Object encode(Integer value);
}
