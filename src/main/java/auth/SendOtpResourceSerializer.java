/*
 * Converts SendOtpRequestBody to and from its serial form, where its one string field appears as
 * otpTypeApiPath under the path template {otpTypeApiPath}/init. deserialize reads element indexes
 * until the decoder signals the end and tracks the fields it has seen in a bit mask that the
 * body's constructor checks. serialize writes the single string element. The static initialiser
 * builds both INSTANCE and the descriptor that every method reads.
 */
package auth;

import cd.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SendOtpResourceSerializer implements GeneratedSerializer {
  public static final SendOtpResourceSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return SendOtpResourceSerializer.descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // There is one child serializer, for the string element at index 0.
    return new KSerializer[] { StringSerializer.INSTANCE };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    // bit mask of the fields that were decoded
    int seenMask = 0;
    String otpType = null;

    CompositeDecoder input = decoder.beginStructure(SendOtpResourceSerializer.descriptor);
    int loop = 1;

    while (loop != 0) {
      // Index -1 ends the structure, index 0 is the only known element, and any other index raises
      // UnknownFieldException.
      index = input.decodeElementIndex(SendOtpResourceSerializer.descriptor);

      switch (index) {
        case -1:
          loop = 0;
          break;

        case 0:
          otpType = input.decodeStringElement(SendOtpResourceSerializer.descriptor, 0);
          // Bit 0 records that otpType arrived; if the input omits it, seenMask stays 0 and the
          // SendOtpRequestBody constructor does not complete.
          seenMask = 1;
          break;

        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(SendOtpResourceSerializer.descriptor);

    // A repeated element simply overwrites otpType, so the last value read wins.
    return new SendOtpRequestBody(otpType, seenMask);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    SendOtpRequestBody value = (SendOtpRequestBody) obj;

    // A null value fails here, before any output is written.
    Intrinsics.checkNotNullParameter(value, "value");
    CompositeEncoder output = encoder.beginStructure(SendOtpResourceSerializer.descriptor);
    output.encodeStringElement(SendOtpResourceSerializer.descriptor, 0, value.otpType);
    output.endStructure(SendOtpResourceSerializer.descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return ke.z0_2.b;
  }

  static {
    INSTANCE = new SendOtpResourceSerializer();
    // The descriptor is registered under the resource's serial name with one element, and false
    // marks otpTypeApiPath as required.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.SendOtpResource", INSTANCE, 1);
    serialDesc.addElement("otpTypeApiPath", false);
    // The path template names the element to substitute, so it has to match the serial name added
    // above.
    serialDesc.pushClassAnnotation(new ResourcePathAnnotation("{otpTypeApiPath}/init"));
    descriptor = serialDesc;
  }
}
