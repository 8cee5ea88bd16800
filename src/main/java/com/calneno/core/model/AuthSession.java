/*
 * Represents a signed-in session (token, optional expiry, nested UserProfile and a new-user flag)
 * with value equality, hashing, a text form and a kotlinx.serialization serializer. token and user
 * are required. Deserialize collects elements and a presence bit mask, and the constructor refuses
 * a mask that lacks either of them. The nested user is read and written through UserProfile's own
 * serializer. The two optional fields are dropped on encode while they hold their defaults.
 */
package com.calneno.core.model;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oe.a1_2;
import app.serializers.IsoInstantSerializer;

/**
 * A signed-in session: the token, when it expires, and the user's profile.
 */
@Serializable
public final class AuthSession {
    public static final AuthSessionSerializerProvider Companion = new AuthSessionSerializerProvider();
    public final Instant expiresAt;
    public final boolean isNewUser;
    public final String token;
    public final UserProfile user;

    // Used by the serializer: each bit of seen marks an element that was present in the input.
    public AuthSession(int seen, String token, Instant expiresAt, UserProfile user, boolean isNewUser) {
        // Mask 5 covers bit 1 (token) and bit 4 (user). Example: seen = 13 passes because 13 & 5 =
        // 5. seen = 9 (token and isNewUser only) gives 9 & 5 = 1, and construction stops there.
        if (5 != (seen & 5)) {
            a1_2.l(seen, 5, AuthSession.$serializer.INSTANCE.getDescriptor());
            // never reached: the call above always throws
            throw null;
        } else {
            this.token = token;
            // When their bits (2 and 8) are clear, the optional expiresAt falls back to null and
            // isNewUser to false.
            if ((seen & 2) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = expiresAt;
            }

            // user is taken without a bit test because the mask check above has already
            // established that it was decoded.
            this.user = user;
            if ((seen & 8) == 0) {
                this.isNewUser = false;
            } else {
                this.isNewUser = isNewUser;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthSession)) {
            return false;
        } else {
            AuthSession session = (AuthSession)other;
            if (!Intrinsics.areEqual(this.token, session.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, session.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, session.user)) {
                return false;
            } else {
                return this.isNewUser == session.isNewUser;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds token, expiresAt (0 when null), user and isNewUser with multiplier 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false. This relies on token and user
        // being non-null, as they are after a decode.
        int hash = this.token.hashCode() * 31;
        Instant expires = this.expiresAt;
        int withExpires = (hash + (expires == null ? 0 : expires.hashCode())) * 31;
        int withUser = (this.user.hashCode() + withExpires) * 31;
        return Boolean.hashCode(this.isNewUser) + withUser;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthSession(token=");
        builder.append(this.token);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", isNewUser=");
        builder.append(this.isNewUser);
        builder.append(')');
        return builder.toString();
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final AuthSession.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            AuthSession.$serializer serializer = new AuthSession.$serializer();
            INSTANCE = serializer;
            // Indices are 0 token, 1 expiresAt, 2 user, 3 isNewUser. The false flags on token and
            // user make them required, matching mask 5 in the constructor.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calneno.core.model.AuthSession", serializer, 4);
            elements.addElement("token", false);
            elements.addElement("expiresAt", true);
            elements.addElement("user", false);
            elements.addElement("isNewUser", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 uses UserProfile's serializer, so the profile is encoded and decoded by that
            // serializer rather than by this one.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IsoInstantSerializer.INSTANCE), UserProfile.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AuthSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean isNewUser = false;
            UserProfile user = null;
            Instant expiresAt = null;
            String token = null;
            boolean reading = true;

            int seen = 0;
            while (reading) {
                // -1 ends the loop, and other indices outside 0..3 throw UnknownFieldException. A
                // repeated element replaces the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                isNewUser = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                user = (UserProfile)input.decodeSerializableElement(descriptor, 2, UserProfile.$serializer.INSTANCE, user);
                                seen |= 4;
                            }
                        } else {
                            expiresAt = (Instant)input.decodeNullableSerializableElement(descriptor, 1, IsoInstantSerializer.INSTANCE, expiresAt);
                            seen |= 2;
                        }
                    } else {
                        token = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            // A missing token or user surfaces in this constructor call, after endStructure has
            // already run.
            return new AuthSession(seen, token, expiresAt, user, isNewUser);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AuthSession)value);
        }

        public final void serialize(Encoder encoder, AuthSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean isNewUser = value.isNewUser;
            Instant expiresAt = value.expiresAt;
            // token and user are always written because decoding rejects input without them.
            // expiresAt is skipped when null and isNewUser when false, unless the encoder asks for
            // defaults.
            output.encodeStringElement(descriptor, 0, value.token);
            if (output.shouldEncodeElementDefault(descriptor, 1) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IsoInstantSerializer.INSTANCE, expiresAt);
            }

            output.encodeSerializableElement(descriptor, 2, UserProfile.$serializer.INSTANCE, value.user);
            if (output.shouldEncodeElementDefault(descriptor, 3) || isNewUser) {
                output.encodeBooleanElement(descriptor, 3, isNewUser);
            }

            output.endStructure(descriptor);
        }
    }
}
