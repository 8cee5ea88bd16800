/*
 * Holds a method name and an untyped data payload. The payload's serializer is supplied at runtime
 * through WalletRpcResponseCompanion, which returns a WalletRpcResponseSerializer. The constructor
 * takes the decoded values with a seen-fields mask and throws unless both elements were present.
 * The class declares type parameter T, but data is stored as Object.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WalletRpcResponse<T> {
    public static final WalletRpcResponseCompanion Companion = new WalletRpcResponseCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String method;
    public final Object data;

    static {
        // Two required elements, "method" at index 0 and "data" at index 1, in the order
        // WalletRpcResponseSerializer uses. The constructor reports missing fields against this
        // descriptor; no serializer instance is attached to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData.Response", null, 2);
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The argument order is mask, data, method, the order in which
     * WalletRpcResponseSerializer.deserialize passes them. Bit 0 is method and bit 1 is data. Mask
     * 2 (data only) gives 2 & 3 == 2 and throws MissingFieldException naming method.
     */
    public WalletRpcResponse(int i, Object obj, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        this.method = str;
        this.data = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRpcResponse)) {
            return false;
        }
        WalletRpcResponse walletRpcResponse = (WalletRpcResponse) obj;
        // Both fields are compared with null-tolerant equality, so two responses with equal method
        // and equal payloads are equal.
        return Intrinsics.areEqual(this.method, walletRpcResponse.method) && Intrinsics.areEqual(this.data, walletRpcResponse.data);
    }

    public int hashCode() {
        return (this.method.hashCode() * 31) + this.data.hashCode();
    }

    public String toString() {
        return "Response(method=" + this.method + ", data=" + this.data + ')';
    }
}
