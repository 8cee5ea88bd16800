package app.ui.screens;

import android.content.Context;
import android.content.Intent;

import com.calneno.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invite card's share button: offers the invite link as plain text through the system share
 * sheet. The kind tells the merged lambdas apart and is not read.
 */
public final class ShareLinkAction implements Function0 {
	public final int kind;
	public final Context context;
	public final String link;

	public ShareLinkAction(int kind, Context context, String link) {
		this.kind = kind;
		this.context = context;
		this.link = link;
	}

	@Override
	public final Object invoke() {
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("text/plain");
		intent.putExtra("android.intent.extra.TEXT", link);
		context.startActivity(Intent.createChooser(intent, context.getString(R.string.invite_share_share_action)));
		return Unit.INSTANCE;
	}
}
