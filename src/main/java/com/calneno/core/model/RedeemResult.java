/*
 * Represents the outcome of redeeming a code, which is either a "promo" grant of days with a new
 * expiry Instant or a "discount" percentage, plus ok, message and code fields. Every element is
 * optional: deserialize gathers the fields present into a bit mask, and the constructor
 * substitutes a default for each missing one. serialize skips any value equal to its default
 * unless the format asks for defaults, so writing and then reading gives back the same defaults.
 * isValid and isPromo check the kind-specific fields after decoding, because the serializer itself
 * enforces no relationship between kind and the other fields.
 */
package com.calneno.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serializers.IsoInstantSerializer;

import java.time.Instant;

/**
 * 兑换码兑换结果。
 *
 * kind 为 "promo" 时需要 grantedDays 与 newExpiresAt；
 * kind 为 "discount" 时需要 0 到 100 之间的 discountPct。
 * 所有字段均可缺省：字符串默认为空串，ok 默认为 false，其余默认为 null。
 */
@Serializable
public final class RedeemResult {
    public static final RedeemResultSerializerProvider Companion = new RedeemResultSerializerProvider();
    public final String kind;
    public final boolean ok;
    public final String message;
    public final String code;
    /**
     * Nullable because the field applies only when kind is "promo" and defaults to null when
     * absent.
     */
    public final Integer grantedDays;
    public final Instant newExpiresAt;
    public final Integer discountPct;

    /**
     * Used by deserialize. Bit 1 is kind, 2 is ok, 4 is message, 8 is code, 0x10 is grantedDays,
     * 0x20 is newExpiresAt and 0x40 is discountPct. Each clear bit makes the field take its
     * default and ignores the argument passed for it. Example: a mask of 0x0A (ok and code only)
     * leaves kind and message as "" and the three optional fields as null.
     */
    public RedeemResult(final int seenFields, final String kind, final boolean ok, final String message,
                        final String code, final Integer grantedDays, final Instant newExpiresAt,
                        final Integer discountPct) {
        // 未出现的字段取默认值
        if ((seenFields & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 2) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenFields & 8) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenFields & 0x10) == 0) {
            this.grantedDays = null;
        } else {
            this.grantedDays = grantedDays;
        }
        if ((seenFields & 0x20) == 0) {
            this.newExpiresAt = null;
        } else {
            this.newExpiresAt = newExpiresAt;
        }
        if ((seenFields & 0x40) == 0) {
            this.discountPct = null;
            // Returns early once discountPct is set to null, so each final field is assigned
            // exactly once on both paths.
            return;
        }
        this.discountPct = discountPct;
    }

    /** 结果有效且类型为 promo。 */
    public boolean isPromo() {
        // Calls isValid first, so a "promo" result with ok false or missing grant fields is not
        // treated as a promo.
        return isValid() && Intrinsics.areEqual(kind, "promo");
    }

    /** 完整性校验：ok 为真、code 非空白，并按 kind 检查对应字段。 */
    public boolean isValid() {
        // Checks the common part first: a code that is empty or only whitespace, such as "  ",
        // fails even when ok is true.
        if (!ok || StringsKt.isBlank(code)) return false;
        if (Intrinsics.areEqual(kind, "promo")) {
            // A value of 0 for grantedDays passes, but a negative value or a null newExpiresAt
            // fails. Example: ok true, code "X1", grantedDays 30 and a non-null expiry is valid.
            return grantedDays != null && grantedDays >= 0 && newExpiresAt != null;
        }
        if (Intrinsics.areEqual(kind, "discount")) {
            // The accepted range is 0 to 100 inclusive: 100 passes and 101 fails the < 101 test.
            // Null fails before the value is unboxed.
            return discountPct != null && discountPct >= 0 && discountPct < 101;
        }
        // Any other kind, including the default "", is invalid.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RedeemResult)) return false;
        RedeemResult result = (RedeemResult) other;
        if (!Intrinsics.areEqual(kind, result.kind)) return false;
        if (ok != result.ok) return false;
        if (!Intrinsics.areEqual(message, result.message)) return false;
        if (!Intrinsics.areEqual(code, result.code)) return false;
        if (!Intrinsics.areEqual(grantedDays, result.grantedDays)) return false;
        if (!Intrinsics.areEqual(newExpiresAt, result.newExpiresAt)) return false;
        if (!Intrinsics.areEqual(discountPct, result.discountPct)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals. Null optional fields contribute 0, so two
        // results that both lack grantedDays hash alike.
        int result = kind.hashCode();
        result = 31 * result + Boolean.hashCode(ok);
        result = 31 * result + message.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + (grantedDays == null ? 0 : grantedDays.hashCode());
        result = 31 * result + (newExpiresAt == null ? 0 : newExpiresAt.hashCode());
        result = 31 * result + (discountPct == null ? 0 : discountPct.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RedeemResult(kind=" + kind + ", ok=" + ok + ", message=" + message
                + ", code=" + code + ", grantedDays=" + grantedDays
                + ", newExpiresAt=" + newExpiresAt + ", discountPct=" + discountPct + ")";
    }

    @nc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Declares seven elements, and the true flag marks each one optional. This lets the
            // decoder accept input that omits a field, leaving the constructor to fill in the
            // default.
            PluginGeneratedSerialDescriptor desc
                    = new PluginGeneratedSerialDescriptor("com.calneno.core.model.RedeemResult", INSTANCE, 7);
            desc.addElement("kind", true);
            desc.addElement("ok", true);
            desc.addElement("message", true);
            desc.addElement("code", true);
            desc.addElement("grantedDays", true);
            desc.addElement("newExpiresAt", true);
            desc.addElement("discountPct", true);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The last three entries are nullable wrappers, matching the Integer and Instant
            // fields, which may be null. The order must follow the descriptor indices 0 to 6.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            };
        }

        @Override
        public RedeemResult deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean flag = true;
            String kind = null;
            boolean ok = false;
            String message = null;
            String code = null;
            Integer grantedDays = null;
            Instant newExpiresAt = null;
            Integer discountPct = null;
            // Tracks which indices were present, using the same bit positions that the constructor
            // tests.
            int mask = 0;

            while (flag) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        ok = input.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        message = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        code = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // An explicit null in the input sets bit 0x10 and stores null, which ends
                        // up with the same field value as omitting the key.
                        grantedDays = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, grantedDays);
                        mask |= 0x10;
                        break;
                    case 5:
                        newExpiresAt = (Instant)input.decodeNullableSerializableElement(descriptor, 5, IsoInstantSerializer.INSTANCE, newExpiresAt);
                        mask |= 0x20;
                        break;
                    case 6:
                        discountPct = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, discountPct);
                        mask |= 0x40;
                        break;
                    // The end-of-structure marker stops the loop. An index outside 0 to 6 throws
                    // UnknownFieldException, and a repeated key replaces its earlier value.
                    case -1:
                        flag = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Ends the structure before construction. The constructor then resolves defaults from
            // the mask.
            input.endStructure(descriptor);
            return new RedeemResult(mask, kind, ok, message, code, grantedDays, newExpiresAt, discountPct);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RedeemResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // 与默认值相同的字段默认不写出
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 0, value.kind);
            }
            // The default for ok is false, so only true is written unless defaults are requested.
            // On reading, a missing ok comes back as false.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.ok) {
                output.encodeBooleanElement(descriptor, 1, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 2, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(descriptor, 3, value.code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.grantedDays != null) {
                // Passes the boxed value through the nullable serializer, so a null can still be
                // written when the format asks for defaults.
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.grantedDays);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.newExpiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IsoInstantSerializer.INSTANCE, value.newExpiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.discountPct != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.discountPct);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (RedeemResult) value);
        }
    }
}
