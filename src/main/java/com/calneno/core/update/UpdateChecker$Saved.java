/*
 * Holds saved update-check state as an immutable record of nine properties: a manifest string and
 * its URL, the last attempt time and whether it succeeded, a snooze version and deadline, and a
 * rejected version with its hash and reason. Records are built directly, through copy$default,
 * which merges chosen properties from an existing record, or by the nested serializer. The
 * serializer reads properties by index into locals, notes each index it saw in a bit mask and
 * hands that mask to the mask-aware constructor, which fills in defaults. One property index order
 * is shared by the descriptor, childSerializers, the decode switch, the seen bits and the encode
 * calls, and all of them must stay aligned.
 */
package com.calneno.core.update;

import app.core.CommonUtils;

import app.format.StringFormat;

import builtins.BuiltinSerializersKt;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import jvm.Intrinsics;

import ke.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import stdlib.Deprecated;

@Serializable
public final class UpdateChecker$Saved {
  /**
   * Gives callers the generated serializer without naming the nested class.
   */
  public static final SavedCompanion Companion = new SavedCompanion();

  public final String manifest;

  public final String manifestUrl;

  public final Long lastAttemptAt;

  /**
   * Defaults to false, and decoding also yields false when the property is absent, so a stored
   * false and a missing entry read back the same.
   */
  public final boolean lastAttemptSucceeded;

  public final Integer snoozeVersionCode;

  public final Long snoozeUntil;

  public final Integer rejectedVersionCode;

  public final String rejectedSha256;

  public final String rejectedReason;

  // Each bit of seen tells whether the matching property was present when decoding.
  public UpdateChecker$Saved(int seen, String manifest, String manifestUrl, Long lastAttemptAt, boolean lastAttemptSucceeded, Integer snoozeVersionCode, Long snoozeUntil, Integer rejectedVersionCode, String rejectedSha256, String rejectedReason) {

    // Bit values follow property order, from 1 for manifest up to 256 for rejectedReason. For
    // example, seen = 5 keeps manifest and lastAttemptAt and leaves manifestUrl null even if an
    // argument was passed for it.
    if ((seen & 1) == 0) {
      this.manifest = null;
    } else {
      this.manifest = manifest;
    }

    if ((seen & 2) == 0) {
      this.manifestUrl = null;
    } else {
      this.manifestUrl = manifestUrl;
    }

    if ((seen & 4) == 0) {
      this.lastAttemptAt = null;
    } else {
      this.lastAttemptAt = lastAttemptAt;
    }

    // A primitive boolean has no null form, so an absent lastAttemptSucceeded falls back to false.
    if ((seen & 8) == 0) {
      this.lastAttemptSucceeded = false;
    } else {
      this.lastAttemptSucceeded = lastAttemptSucceeded;
    }

    if ((seen & 16) == 0) {
      this.snoozeVersionCode = null;
    } else {
      this.snoozeVersionCode = snoozeVersionCode;
    }

    if ((seen & 32) == 0) {
      this.snoozeUntil = null;
    } else {
      this.snoozeUntil = snoozeUntil;
    }

    if ((seen & 64) == 0) {
      this.rejectedVersionCode = null;
    } else {
      this.rejectedVersionCode = rejectedVersionCode;
    }

    if ((seen & 128) == 0) {
      this.rejectedSha256 = null;
    } else {
      this.rejectedSha256 = rejectedSha256;
    }

    if ((seen & 256) == 0) {
      this.rejectedReason = null;
    } else {
      this.rejectedReason = rejectedReason;
    }

  }

  // Each set bit of mask takes that property from saved instead of the argument.
  public static UpdateChecker$Saved copy$default(UpdateChecker$Saved saved, String manifest, String manifestUrl, Long lastAttemptAt, boolean lastAttemptSucceeded, Integer snoozeVersionCode, Long snoozeUntil, Integer rejectedVersionCode, String rejectedSha256, String rejectedReason, int mask) {
    // Bits follow the same property order as seen. For example, mask = 6 takes manifestUrl and
    // lastAttemptAt from saved while manifest comes from the argument, and mask = 511 sets all
    // nine bits and yields a property-for-property copy.
    if ((mask & 1) != 0) {
      manifest = saved.manifest;
    }

    if ((mask & 2) != 0) {
      manifestUrl = saved.manifestUrl;
    }

    if ((mask & 4) != 0) {
      lastAttemptAt = saved.lastAttemptAt;
    }

    if ((mask & 8) != 0) {
      lastAttemptSucceeded = saved.lastAttemptSucceeded;
    }

    if ((mask & 16) != 0) {
      snoozeVersionCode = saved.snoozeVersionCode;
    }

    if ((mask & 32) != 0) {
      snoozeUntil = saved.snoozeUntil;
    }

    if ((mask & 64) != 0) {
      rejectedVersionCode = saved.rejectedVersionCode;
    }

    if ((mask & 128) != 0) {
      rejectedSha256 = saved.rejectedSha256;
    }

    if ((mask & 256) != 0) {
      rejectedReason = saved.rejectedReason;
    }

    // Dereferences saved, so a null saved throws NullPointerException even when mask is 0 and no
    // property was read from it.
    saved.getClass();
    // Goes through the plain constructor, so every merged value is stored as given, with no
    // seen-mask defaulting.
    return new UpdateChecker$Saved(manifest, manifestUrl, lastAttemptAt, lastAttemptSucceeded, snoozeVersionCode, snoozeUntil, rejectedVersionCode, rejectedSha256, rejectedReason);
  }

  @Override
  public final boolean equals(Object other) {
    // Compares all nine properties pairwise in declaration order through Intrinsics.areEqual and
    // stops at the first mismatch; the boolean is compared with != because it is primitive.
    if (this == other) {
      return true;
    }

    if (!(other instanceof UpdateChecker$Saved)) {
      return false;
    }

    UpdateChecker$Saved saved = (UpdateChecker$Saved) other;

    if (!Intrinsics.areEqual(this.manifest, saved.manifest)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.manifestUrl, saved.manifestUrl)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.lastAttemptAt, saved.lastAttemptAt)) {
      return false;
    }

    if (this.lastAttemptSucceeded != saved.lastAttemptSucceeded) {
      return false;
    }

    if (!Intrinsics.areEqual(this.snoozeVersionCode, saved.snoozeVersionCode)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.snoozeUntil, saved.snoozeUntil)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.rejectedVersionCode, saved.rejectedVersionCode)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.rejectedSha256, saved.rejectedSha256)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.rejectedReason, saved.rejectedReason)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the properties in declaration order as total * 31 + next hash, with a null property
    // contributing 0. For example, manifest null and manifestUrl "a" (hash 97) give 0 * 31 + 97 =
    // 97, which is multiplied by 31 to 3007 before lastAttemptAt is added.
    String text = this.manifest;
    int result;
    if (text == null) {
      result = 0;
    } else {
      result = text.hashCode();
    }

    result *= 31;
    text = this.manifestUrl;
    int partial;
    if (text == null) {
      partial = 0;
    } else {
      partial = text.hashCode();
    }

    result = (result + partial) * 31;
    Long number = this.lastAttemptAt;
    if (number == null) {
      partial = 0;
    } else {
      partial = number.hashCode();
    }

    // From here result and partial swap roles at each step, but each step still multiplies the
    // running total by 31 before the next hash is added.
    partial = (result + partial) * 31;
    boolean succeeded = this.lastAttemptSucceeded;
    Integer code = this.snoozeVersionCode;
    if (code == null) {
      result = 0;
    } else {
      result = code.hashCode();
    }

    // The boolean is mixed in by passing the running total, 31 and the flag to
    // StringFormat.addBooleanHash, and the snooze version hash is added to what it returns.
    partial = (StringFormat.addBooleanHash(partial, 31, succeeded) + result) * 31;
    number = this.snoozeUntil;
    if (number == null) {
      result = 0;
    } else {
      result = number.hashCode();
    }

    result = (partial + result) * 31;
    code = this.rejectedVersionCode;
    if (code == null) {
      partial = 0;
    } else {
      partial = code.hashCode();
    }

    partial = (result + partial) * 31;
    text = this.rejectedSha256;
    if (text == null) {
      result = 0;
    } else {
      result = text.hashCode();
    }

    result = (partial + result) * 31;
    text = this.rejectedReason;
    if (text == null) {
      partial = 0;
    } else {
      partial = text.hashCode();
    }

    // The last property is added without a further multiply by 31.
    return result + partial;
  }

  @Override
  public final String toString() {
    // Lists all nine properties in declaration order inside Saved(...).
    return CommonUtils.appendStrings(StringFormat.startBuilder("Saved(manifest=", this.manifest, ", manifestUrl=", this.manifestUrl, ", lastAttemptAt=").append(this.lastAttemptAt).append(", lastAttemptSucceeded=").append(this.lastAttemptSucceeded).append(", snoozeVersionCode=").append(this.snoozeVersionCode).append(", snoozeUntil=").append(this.snoozeUntil).append(", rejectedVersionCode=").append(this.rejectedVersionCode).append(", rejectedSha256=").append(this.rejectedSha256).append(", rejectedReason="), this.rejectedReason, ")");
  }

  /**
   * Produces the all-default record, with every nullable property null and lastAttemptSucceeded
   * false. This is the same record that decoding an empty object yields.
   */
  public UpdateChecker$Saved() {
    this(null, null, null, false, null, null, null, null, null);
  }

  public UpdateChecker$Saved(String manifest, String manifestUrl, Long lastAttemptAt, boolean lastAttemptSucceeded, Integer snoozeVersionCode, Long snoozeUntil, Integer rejectedVersionCode, String rejectedSha256, String rejectedReason) {
    this.manifest = manifest;
    this.manifestUrl = manifestUrl;
    this.lastAttemptAt = lastAttemptAt;
    this.lastAttemptSucceeded = lastAttemptSucceeded;
    this.snoozeVersionCode = snoozeVersionCode;
    this.snoozeUntil = snoozeUntil;
    this.rejectedVersionCode = rejectedVersionCode;
    this.rejectedSha256 = rejectedSha256;
    this.rejectedReason = rejectedReason;
  }

  /**
   * Singleton serializer whose descriptor lists nine elements, all optional, in the index order
   * that every method below relies on.
   */
  @Deprecated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Slot order must match the descriptor indices. Every slot except the boolean at index 3 is
      // wrapped by getNullable, matching the nullable fields.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final UpdateChecker$Saved deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
      String manifest = null;
      String manifestUrl = null;
      Long lastAttemptAt = null;
      Integer snoozeVersionCode = null;
      Long snoozeUntil = null;
      Integer rejectedVersionCode = null;
      String rejectedSha256 = null;
      String rejectedReason = null;
      // Locals start at the property defaults, and seen starts empty, so a property missing from
      // the input is reported as absent to the constructor.
      int seen = 0;
      boolean lastAttemptSucceeded = false;
      boolean reading = true;
      // Reads until index -1 comes back. Indices 0 to 8 each set one local and one seen bit, and
      // any other index raises UnknownFieldException.
      while (reading) {
        int index = input.m(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            manifest = (String) input.p(descriptor, 0, StringSerializer.INSTANCE, manifest);
            seen |= 1;
            break;
          case 1:
            manifestUrl = (String) input.p(descriptor, 1, StringSerializer.INSTANCE, manifestUrl);
            seen |= 2;
            break;
          case 2:
            lastAttemptAt = (Long) input.p(descriptor, 2, LongSerializer.INSTANCE, lastAttemptAt);
            seen |= 4;
            break;
          case 3:
            lastAttemptSucceeded = input.f(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            snoozeVersionCode = (Integer) input.p(descriptor, 4, IntSerializer.INSTANCE, snoozeVersionCode);
            seen |= 16;
            break;
          case 5:
            snoozeUntil = (Long) input.p(descriptor, 5, LongSerializer.INSTANCE, snoozeUntil);
            seen |= 32;
            break;
          case 6:
            rejectedVersionCode = (Integer) input.p(descriptor, 6, IntSerializer.INSTANCE, rejectedVersionCode);
            seen |= 64;
            break;
          case 7:
            rejectedSha256 = (String) input.p(descriptor, 7, StringSerializer.INSTANCE, rejectedSha256);
            seen |= 128;
            break;
          case 8:
            rejectedReason = (String) input.p(descriptor, 8, StringSerializer.INSTANCE, rejectedReason);
            seen |= 256;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // Ends the structure opened above before the record is constructed, keeping begin and end
      // paired.
      input.b(descriptor);
      // Passes the seen mask on, so absent properties are defaulted in the mask-aware constructor
      // rather than here.
      return new UpdateChecker$Saved(seen, manifest, manifestUrl, lastAttemptAt, lastAttemptSucceeded, snoozeVersionCode, snoozeUntil, rejectedVersionCode, rejectedSha256, rejectedReason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, UpdateChecker$Saved value) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(value, "value");
      // All nine properties are copied to locals first and then written at descriptor indices 0 to
      // 8 in order.
      String rejectedReason = value.rejectedReason;
      String rejectedSha256 = value.rejectedSha256;
      Integer rejectedVersionCode = value.rejectedVersionCode;
      Long snoozeUntil = value.snoozeUntil;
      Integer snoozeVersionCode = value.snoozeVersionCode;
      boolean lastAttemptSucceeded = value.lastAttemptSucceeded;
      Long lastAttemptAt = value.lastAttemptAt;
      String manifestUrl = value.manifestUrl;
      String manifest = value.manifest;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
      // Optional properties are only written when they differ from their defaults, unless the format asks for defaults.
      if (output.B(descriptor) || manifest != null) {
        output.G(descriptor, 0, StringSerializer.INSTANCE, manifest);
      }
      if (output.B(descriptor) || manifestUrl != null) {
        output.G(descriptor, 1, StringSerializer.INSTANCE, manifestUrl);
      }
      if (output.B(descriptor) || lastAttemptAt != null) {
        output.G(descriptor, 2, LongSerializer.INSTANCE, lastAttemptAt);
      }
      // Because false is the default, lastAttemptSucceeded is written only when it is true, the
      // boolean counterpart of the null checks on the other properties.
      if (output.B(descriptor) || lastAttemptSucceeded) {
        output.C(descriptor, 3, lastAttemptSucceeded);
      }
      if (output.B(descriptor) || snoozeVersionCode != null) {
        output.G(descriptor, 4, IntSerializer.INSTANCE, snoozeVersionCode);
      }
      if (output.B(descriptor) || snoozeUntil != null) {
        output.G(descriptor, 5, LongSerializer.INSTANCE, snoozeUntil);
      }
      if (output.B(descriptor) || rejectedVersionCode != null) {
        output.G(descriptor, 6, IntSerializer.INSTANCE, rejectedVersionCode);
      }
      if (output.B(descriptor) || rejectedSha256 != null) {
        output.G(descriptor, 7, StringSerializer.INSTANCE, rejectedSha256);
      }
      if (output.B(descriptor) || rejectedReason != null) {
        output.G(descriptor, 8, StringSerializer.INSTANCE, rejectedReason);
      }
      output.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return z0_2.b;
    }

    /**
     * Untyped bridge that casts and delegates; a value that is not a Saved throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (UpdateChecker$Saved) value);
    }

    static {
      // The instance must exist before the descriptor is built, because the descriptor is given
      // the serializer itself.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      // The serial name uses the dotted form UpdateChecker.Saved rather than the Java name with $,
      // and the element count 9 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.update.UpdateChecker.Saved", instance, 9);
      // Every element passes true, marking it optional, which matches the constructor giving each
      // one a default when its seen bit is clear.
      serialDescriptor.addElement("manifest", true);
      serialDescriptor.addElement("manifestUrl", true);
      serialDescriptor.addElement("lastAttemptAt", true);
      serialDescriptor.addElement("lastAttemptSucceeded", true);
      serialDescriptor.addElement("snoozeVersionCode", true);
      serialDescriptor.addElement("snoozeUntil", true);
      serialDescriptor.addElement("rejectedVersionCode", true);
      serialDescriptor.addElement("rejectedSha256", true);
      serialDescriptor.addElement("rejectedReason", true);
      descriptor = serialDescriptor;
    }
  }

}
