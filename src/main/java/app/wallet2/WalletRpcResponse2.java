/*
 * Generic RPC response holding a request id and a WalletRpcResponseData payload, built by
 * WalletRpcResponseSerializer2 with a seen-fields mask. The class keeps its own static descriptor
 * under the same serial name, but with no owning serializer and no class annotation. It uses that
 * descriptor only to report a missing element from the constructor. Equality and hash cover the id
 * and the whole payload.
 */
package app.wallet2;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.a1_2;

@Serializable
public final /* data */ class WalletRpcResponse2<T> implements WalletResponse {

    public static final WalletRpcResponseCompanion2 Companion = new WalletRpcResponseCompanion2();

    public static final PluginGeneratedSerialDescriptor descriptor;

    public final WalletRpcResponseData data;

    public final String requestId;

    static {
        // Passing null as the serializer means this descriptor is not tied to any serializer
        // instance, unlike the per-instance ones that WalletRpcResponseSerializer2 builds.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:rpc", null, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public WalletRpcResponse2(int seenFields, String requestId, WalletRpcResponseData data) {
        // Both required fields must have been read.
        if (3 != (seenFields & 3)) {
            // Example: seenFields 1, with id only, fails because 1 & 3 = 1.
            a1_2.l(seenFields, 3, descriptor);
            throw null;
        }
        this.requestId = requestId;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletRpcResponse2)) {
            return false;
        }
        WalletRpcResponse2 response = (WalletRpcResponse2) other;
        if (!Intrinsics.areEqual(this.requestId, response.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other responses, the whole payload's hash is used here, so hash and equals
        // cover the same fields.
        int result = this.requestId.hashCode() * 31;
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        // toString prints WalletRpcResponse, without the 2 suffix of the class name.
        return "WalletRpcResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
