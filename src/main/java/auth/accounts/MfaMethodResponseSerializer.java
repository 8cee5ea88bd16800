/*
 * Builds a polymorphic serializer for MfaMethod from four subclasses and their serializers,
 * creating a new one on each serializer() call.
 */
package auth.accounts;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import gd.f_2;
import gd.x_2;
import ke.SealedClassSerializer;
import md.KClass;

public final class MfaMethodResponseSerializer {
    public static final MfaMethodResponseSerializer instance = new MfaMethodResponseSerializer();

    public final KSerializer serializer() {
        f_2 baseClass = x_2.a(MfaMethod.class);
        KClass[] subclasses = new KClass[4];
        subclasses[0] = x_2.a(Passkey.class);
        subclasses[1] = x_2.a(Sms.class);
        subclasses[2] = x_2.a(Totp.class);
        subclasses[3] = x_2.a(UnknownMfaMethod.class);

        // Positions must match the subclasses array: serializer i handles subclass i, so index 1
        // pairs Sms with SmsSerializer.
        KSerializer[] serializers = new KSerializer[]{PasskeySerializer.instance, SmsSerializer.instance, TotpSerializer.INSTANCE, UnknownMfaMethodSerializer.INSTANCE};
        return new SealedClassSerializer("io.lanvira.auth.session.MfaMethodResponse", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
