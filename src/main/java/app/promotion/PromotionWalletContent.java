/*
 * Captures every input of the wallet section, data and callbacks alike, and replays them into
 * PromotionScreens.PromotionWalletSection each time it is invoked with a composer. The second
 * argument is not read. The object holds no state of its own, so each invoke passes exactly the
 * values given to the constructor.
 */
package app.promotion;

import com.calneno.core.model.PromotionWallet;
import com.calneno.core.model.PromotionWalletEmailChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromotionWalletContent implements Function2 {
    public final PromotionWallet wallet;
    public final boolean loaded;
    public final boolean editing;
    public final String address;
    public final String code;
    public final PromotionWalletEmailChallenge challenge;
    public final boolean submitting;
    public final boolean challengeFailed;
    /**
     * Resource id, where 0 means no message, matching how PromotionWalletCard reads its own
     * messageRes.
     */
    public final int messageRes;
    public final Function0 onRetry;
    public final Function0 onEdit;
    public final Function0 onSend;
    public final Function0 onConfirm;
    public final Function0 onSecondaryAction;
    public final Function1 onAddressChange;
    public final Function1 onCodeChange;

    public PromotionWalletContent(PromotionWallet wallet, boolean loaded, boolean editing, String address, String code,
            PromotionWalletEmailChallenge challenge, boolean submitting, boolean challengeFailed, int messageRes,
            Function0 onRetry, Function0 onEdit, Function0 onSend, Function0 onConfirm, Function0 onSecondaryAction,
            Function1 onAddressChange, Function1 onCodeChange, int changed) {
        this.wallet = wallet;
        this.loaded = loaded;
        this.editing = editing;
        this.address = address;
        this.code = code;
        this.challenge = challenge;
        this.submitting = submitting;
        this.challengeFailed = challengeFailed;
        this.messageRes = messageRes;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onSend = onSend;
        this.onConfirm = onConfirm;
        this.onSecondaryAction = onSecondaryAction;
        this.onAddressChange = onAddressChange;
        this.onCodeChange = onCodeChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The flag argument is s0.b_2.y(1) on every call, with only bit 0 set before conversion.
        int updatedChanged = s0.b_2.y(1);
        // Arguments follow field order: wallet, loaded, editing, address, code, challenge,
        // submitting, challengeFailed and messageRes, then the five Function0 callbacks and the
        // two Function1 handlers.
        PromotionScreens.PromotionWalletSection(wallet, loaded, editing, address, code, challenge, submitting,
                challengeFailed, messageRes, onRetry, onEdit, onSend, onConfirm, onSecondaryAction, onAddressChange,
                onCodeChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
