/*
 * Dialog fragment that returns a preset dialog if one is assigned, otherwise lazily builds one
 * empty AlertDialog from the host activity and reuses it, and forwards cancel events to an
 * optional listener. The public dialog and cancelListener fields must be set before the framework
 * calls onCreateDialog for them to take effect.
 */
package app.vpn.services;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import checks.Preconditions;

public class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    public ErrorDialogFragment() {
        this.dialog = null;
        this.cancelListener = null;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    /**
     * A preset dialog is returned as is; on the fallback path showsDialog is turned off, and the
     * AlertDialog is built only on the first call, so later calls get the same cached object.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog = dialog2;
        } else {
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                // A fragment that is not attached has no activity, and the check rejects it here
                // before the builder would use it.
                Preconditions.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    /**
     * Leaves both fields at their default null; the int argument is not read.
     */
    public ErrorDialogFragment(int ignored) {
    }
}
