/*
 * Second resumption frame for AuthSessionStorage.write, the same as the first: q stores the value,
 * sets the top bit of label and re-enters write with null tokens and itself.
 */
package app.auth.session;

import xc.c_2;

public final class AuthSessionWriteContinuation2 extends c_2 {

	/* synthetic */ public Object result;
	public int label;
	public final AuthSessionStorage this$0;

	public AuthSessionWriteContinuation2(AuthSessionStorage repository, vc.d_2 continuation) {
		super(continuation);
		this.this$0 = repository;
	}

	@Override
	public final Object q(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.write(null, this);
	}
}
