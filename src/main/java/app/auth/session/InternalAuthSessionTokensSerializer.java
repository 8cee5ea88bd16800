/*
 * Writes and reads InternalAuthSessionTokens as a four-element structure with accessToken,
 * refreshToken, loginMethod and identityToken at indexes 0 to 3. The static descriptor registers
 * those names in that order, and childSerializers lists a serializer for each index. deserialize
 * takes element indexes from the decoder until it gets -1, keeps each value it reads and marks it
 * in a bit mask. It then passes that mask to the tokens constructor, which enforces that all four
 * fields appeared. serialize writes the fields in index order and then ends the structure.
 */
package app.auth.session;

import app.login.LoginMethod;

import ke.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oe.a1_2;
import oe.c1_2;
import oe.d0_2;
import oe.n1_2;

public final class InternalAuthSessionTokensSerializer implements d0_2 {
	public static final InternalAuthSessionTokensSerializer INSTANCE = new InternalAuthSessionTokensSerializer();
	private static final SerialDescriptor descriptor;

	static {
		c1_2 generatedDescriptor = new c1_2("io.lanvira.auth.persistence.InternalAuthSessionTokens", INSTANCE, 4);
		generatedDescriptor.l("accessToken", false);
		generatedDescriptor.l("refreshToken", false);
		generatedDescriptor.l("loginMethod", false);
		generatedDescriptor.l("identityToken", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = InternalAuthSessionTokens.$childSerializers;
		n1_2 stringSerializer = n1_2.a;
		// The order matches the descriptor: two plain string serializers, the enum serializer from
		// the tokens' table, and then a wrapped string serializer for identityToken.
		return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], r5.a_2.v(stringSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = InternalAuthSessionTokensSerializer.descriptor;
		ne.a_2 composite = new ne.a_2(decoder.beginStructure(descriptor));
		KSerializer[] serializers = InternalAuthSessionTokens.$childSerializers;
		int seenFields = 0;
		String accessToken = null;
		String refreshToken = null;
		LoginMethod loginMethod = null;
		String identityToken = null;
		int reading = 1;
		// Fields can arrive in any order; an index of -1 ends the loop, any index outside 0 to 3
		// throws, and a repeated index overwrites the earlier value and sets the same bit again.
		while (reading != 0) {
			int index = composite.o(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new k_2(index);
							}
							identityToken = (String) composite.r(descriptor, 3, n1_2.a, identityToken);
							seenFields |= 8;
							continue;
						}
						loginMethod = (LoginMethod) composite.w(descriptor, 2, (KSerializer) serializers[2], loginMethod);
						seenFields |= 4;
						continue;
					}
					refreshToken = composite.j(descriptor, 1);
					seenFields |= 2;
					continue;
				}
				accessToken = composite.j(descriptor, 0);
				seenFields |= 1;
				continue;
			}
			reading = 0;
		}
		// The structure is closed before the mask is checked, so a missing field fails only after
		// the whole input has been read.
		composite.b(descriptor);
		// Input with all four fields gives the mask 1|2|4|8 = 15; input that lacks loginMethod
		// gives 11 and fails in the constructor.
		return new InternalAuthSessionTokens(seenFields, accessToken, refreshToken, loginMethod, identityToken);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		InternalAuthSessionTokens tokens = (InternalAuthSessionTokens) value;
		SerialDescriptor descriptor = InternalAuthSessionTokensSerializer.descriptor;
		ne.b_2 composite = new ne.b_2(encoder.beginStructure(descriptor));
		KSerializer[] serializers = InternalAuthSessionTokens.$childSerializers;
		composite.D(descriptor, 0, tokens.accessToken);
		composite.D(descriptor, 1, tokens.refreshToken);
		composite.j(descriptor, 2, (KSerializer) serializers[2], tokens.loginMethod);
		composite.E(descriptor, 3, n1_2.a, tokens.identityToken);
		composite.b(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return a1_2.b;
	}
}
