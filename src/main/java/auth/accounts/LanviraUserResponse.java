package auth.accounts;

import java.util.List;

import gd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import oe.PluginHelpers;

/**
 * The Lanvira user as the service answers it: the id, the linked accounts and the MFA methods
 * (optional, empty when absent).
 */
@Serializable
public final class LanviraUserResponse {
    public static final LanviraUserResponseCompanion Companion = new LanviraUserResponseCompanion();

    /** The element serializers by index; slot 0 (id) is the plain String serializer, left null. */
    public static final KSerializer[] serializers = {null,
            BuiltinSerializersKt.ListSerializer(LinkedAccount.Companion.serializer()),
            BuiltinSerializersKt.ListSerializer(MfaMethod.Companion.serializer())};

    public final String id;
    public final List linkedAccounts;
    public final List mfaMethods;

    /**
     * seen must hold bits 1 (id) and 2 (linked_accounts); without bit 4 mfa_methods is empty.
     */
    public LanviraUserResponse(int seen, String id, List linkedAccounts, List mfaMethods) {
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, LanviraUserResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.linkedAccounts = linkedAccounts;
        this.mfaMethods = (seen & 4) == 0 ? collections.EmptyCollections.LIST : mfaMethods;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanviraUserResponse)) {
            return false;
        }
        LanviraUserResponse o = (LanviraUserResponse) other;
        return Intrinsics.areEqual(id, o.id) && Intrinsics.areEqual(linkedAccounts, o.linkedAccounts)
                && Intrinsics.areEqual(mfaMethods, o.mfaMethods);
    }

    @Override
    public final int hashCode() {
        return (id.hashCode() * 31 + linkedAccounts.hashCode()) * 31 + mfaMethods.hashCode();
    }

    @Override
    public final String toString() {
        return "LanviraUserResponse(id=" + id + ", linkedAccounts=" + linkedAccounts + ", mfaMethods=" + mfaMethods + ")";
    }
}
