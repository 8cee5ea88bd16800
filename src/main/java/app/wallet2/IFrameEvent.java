package app.wallet2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.speedtest2.SpeedTestModule;

/**
 * The events of the embedded wallet's frame (io.lanvira.wallet.webview.LanviraEventType); on the
 * wire each goes by its "lanvira:..." name, in this order.
 */
public enum IFrameEvent {
    Ready,
    CreateEthereumWallet,
    CreateSolanaWallet,
    CreateAdditionalWallet,
    ConnectWallet,
    RecoverWallet,
    WalletRpc,
    UserSignerSign,
    SetMfaToken,
    ClearMfa,
    DelegateWallets;

    public static final SerializerCompanion Companion = new SerializerCompanion();

    /** The enum's serializer with the wire names, made on first use (SpeedTestModule kind 4 builds it). */
    public static final Object serializerLazy = new Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SpeedTestModule(4)));

    /** The lazy serializer as SerializerCompanion reads it. */
    static final class Lazy implements core.LazyValue<Object> {
        private final kotlin.Lazy<Object> real;

        Lazy(kotlin.Lazy<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
