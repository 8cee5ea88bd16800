/*
 * Callback that writes a text to the system clipboard and then marks a shared state as copied,
 * returning Unit. The kind fixed at construction picks the route: 0 and 1 hand the context, state
 * and text to ReferralScreens.copyToClipboard, while 2 and every other value look up the clipboard
 * service here, set a plain-text clip labelled "acme-invite" and store TRUE in copied.
 */
package app.ui.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.state.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies the invite text to the clipboard and marks it as copied; kinds 0 and 1 go through the shared helper.
 */
public final class ClipboardCopyAction implements Function0 {
	/**
	 * Read on every invoke; values other than 0, 1 and 2 take the default branch, as kind 3 from
	 * the invite card does.
	 */
	public final int kind;

	public final Context context;
	public final String inviteText;

	public final MutableState copied;

	public ClipboardCopyAction(Context context, String inviteText, MutableState copied, int kind) {
		this.kind = kind;
		this.context = context;
		this.inviteText = inviteText;
		this.copied = copied;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				ReferralScreens.copyToClipboard(context, copied, inviteText);
				break;
			case 1:
				ReferralScreens.copyToClipboard(context, copied, inviteText);
				break;
			case 2:
				{
					Object systemService = context.getSystemService("clipboard");
					ClipboardManager manager;
					// If the service lookup does not yield a ClipboardManager, no clip is written,
					// yet copied is still set to TRUE below.
					if (systemService instanceof ClipboardManager) {
						manager = (ClipboardManager) systemService;
					}
					else {
						manager = null;
					}
					if (manager != null) {
						manager.setPrimaryClip(ClipData.newPlainText("acme-invite", inviteText));
					}
					Boolean flag = Boolean.TRUE;
					copied.setValue(flag);
					break;
				}
			default:
				{
					Object systemService = context.getSystemService("clipboard");
					ClipboardManager manager;
					if (systemService instanceof ClipboardManager) {
						manager = (ClipboardManager) systemService;
					}
					else {
						manager = null;
					}
					if (manager != null) {
						manager.setPrimaryClip(ClipData.newPlainText("acme-invite", inviteText));
					}
					Boolean flag = Boolean.TRUE;
					copied.setValue(flag);
					break;
				}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same fields as the first constructor, with text and context swapped in the parameter list.
	 */
	public ClipboardCopyAction(String inviteText, Context context, MutableState copied, int kind) {
		this.kind = kind;
		this.inviteText = inviteText;
		this.context = context;
		this.copied = copied;
	}
}
