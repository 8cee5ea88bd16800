/*
 * The single sign-in state, named signIn, with its title resource. All SignInUi instances are
 * equal, share a fixed hash and print as SignIn.
 */
package app.update3;

import com.calneno.app.R;

public final class SignInUi extends TitledUiState {

  public static final SignInUi SIGN_IN = new SignInUi("signIn", R.string.auth_native_title);

  public SignInUi(String str, int i) {
    super(str, i);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof SignInUi;
  }

  public final int hashCode() {
    return 1434946491;
  }

  public final String toString() {
    return "SignIn";
  }
}
