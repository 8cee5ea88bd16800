/*
 * Support-library counterpart of a dialog fragment that returns a preset dialog when assigned, or
 * else creates one empty AlertDialog from the host's activity, caches it and returns it on each
 * later call. Cancel events are passed to cancelListener when one is set. The dialog and listener
 * are public fields that callers fill in before createDialog runs.
 */
package app.vpn.services;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import fragment.ActivityHost;
import fragment.FragmentHost;
import fragment.SupportDialogFragment;

import checks.Preconditions;

public class ErrorDialogSupportFragment extends SupportDialogFragment {
    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    public ErrorDialogSupportFragment() {
        this.dialog = null;
        this.cancelListener = null;
    }

    @Override
    public final Dialog createDialog() {
        Dialog dialog;
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog = dialog2;
        } else {
            // The fallback path clears showsDialog by writing the field directly before handing
            // back the cached alert dialog.
            this.showsDialog = false;
            if (this.alertDialog == null) {
                FragmentHost fragmentHost = this.host;

                ActivityHost activity;
                // A fragment with no host yields a null activity, which the checkNotNull below
                // rejects instead of passing null to the builder.
                if (fragmentHost == null) {
                    activity = null;
                } else {
                    activity = fragmentHost.activity;
                }

                Preconditions.checkNotNull(activity);

                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
