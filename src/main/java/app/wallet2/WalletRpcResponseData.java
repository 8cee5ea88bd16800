/*
 * Pairs an address with a nested WalletRpcResponse. The constructor takes the decoded values with
 * a seen-fields mask and throws unless both elements were present. WalletRpcResponseDataSerializer
 * creates instances, using a payload serializer chosen at runtime for the inner response's data.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WalletRpcResponseData<T> {
    public static final WalletRpcResponseDataCompanion Companion = new WalletRpcResponseDataCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String address;
    public final WalletRpcResponse response;

    static {
        // Two required elements, "address" at index 0 and "response" at index 1, in the same order
        // as WalletRpcResponseDataSerializer's own descriptor. No serializer is attached to this
        // copy.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData", null, 2);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Bit 0 is address and bit 1 is response. Mask 3 stores both values; mask 1 gives 1 & 3 == 1
     * and throws MissingFieldException naming response. The throw null is not reached.
     */
    public WalletRpcResponseData(int i, String str, WalletRpcResponse walletRpcResponse) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        this.address = str;
        this.response = walletRpcResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRpcResponseData)) {
            return false;
        }
        WalletRpcResponseData walletRpcResponseData = (WalletRpcResponseData) obj;
        return Intrinsics.areEqual(this.address, walletRpcResponseData.address) && Intrinsics.areEqual(this.response, walletRpcResponseData.response);
    }

    public int hashCode() {
        return (this.address.hashCode() * 31) + this.response.hashCode();
    }

    public String toString() {
        return "WalletRpcResponseData(address=" + this.address + ", response=" + this.response + ')';
    }
}
