/*
 * A Runnable that carries a kind, a target, a request code and a payload, so one class can post
 * three deferred actions. These are passing an install result to a callback, delivering a result
 * through a ResultRegistry, or dispatching a cancelled intent-sender result. All fields are final
 * and set at construction.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import activity.ResultRegistry;
import app.delegates.SwitchDelegate;
import result.CallbackRecord;
import result.ResultCallback;

public final class PendingResultTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object data;

    /**
     * requestCode comes first here, although kind is the field that selects the action in run.
     */
    public PendingResultTask(int requestCode, int kind, Object target, Object data) {
        this.kind = kind;

        this.target = target;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            // target must be an AuthUiState whose callback is an InstallCallback; requestCode and
            // data pass through as the result code and object.
            case 0:
                ((InstallCallback) ((AuthUiState) this.target).callback).onInstallResult(this.requestCode, this.data);
                return;
            // An unmapped request code drops the result. A key with no callback parks the result
            // in pendingResults. With a callback, delivery happens only if the key was still in
            // launchedKeys, and removing it there limits delivery to once per launch.
            case 1:
                ResultRegistry resultRegistry = (ResultRegistry) this.target;
                Serializable result = (Serializable) ((SwitchDelegate) this.data).target;
                String key = (String) resultRegistry.requestCodeToKey.get(this.requestCode);
                if (key != null) {
                    CallbackRecord callbackRecord = (CallbackRecord) resultRegistry.keyToRecord.get(key);
                    if ((callbackRecord != null ? callbackRecord.callback : null) == null) {
                        resultRegistry.pendingKeys.remove(key);
                        resultRegistry.pendingResults.put(key, result);
                    } else {
                        ResultCallback resultCallback = callbackRecord.callback;
                        if (resultRegistry.launchedKeys.remove(key)) {
                            resultCallback.onResult(result);
                        }
                    }
                }
                return;
            // Any other kind wraps the SendIntentException in an intent and dispatches it with
            // result code 0, which Android defines as RESULT_CANCELED.
            default:
                ResultRegistry resultRegistry2 = (ResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.data;
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                resultRegistry2.dispatchResult(this.requestCode, 0, intent);
        }
    }
}
