/*
 * Handler that, on message code 1, asks the AuthViewModel for the availability status of the
 * services package and, for status values 1, 2, 3 and 9, posts an error notification with an
 * optional resolution intent. Any other message code is logged as a warning and dropped.
 */
package app.vpn.services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handlers.GuardedHandler;

public final class GmsErrorHandler extends GuardedHandler {
    public final AuthViewModel viewModel;
    public final Context context;


    public GmsErrorHandler(AuthViewModel authViewModel, Context context) {
        // Binds to the calling thread's looper when it has one, otherwise to the main looper, so
        // the handler can be built on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.viewModel = authViewModel;
        // Only the application context is kept, so no activity context is held by the handler.
        this.context = context.getApplicationContext();
    }


    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int versionCode = GmsVersion.versionCode;
        Context context = this.context;
        AuthViewModel authViewModel = this.viewModel;
        int status = authViewModel.getAvailabilityStatus(context, versionCode);
        int defaultCode = GmsUtils.defaultCode;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = authViewModel.getErrorResolutionIntent(status, context, "n");
            // When no resolution intent exists the notification gets a null PendingIntent instead
            // of one wrapping the intent.
            authViewModel.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
